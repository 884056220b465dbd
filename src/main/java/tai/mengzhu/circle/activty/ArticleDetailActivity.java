/*
 * Article screen: shows an ArticleModel's title and image and the text of the asset file its url
 * names.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.musicksi.kal.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.IOException;
import java.util.Scanner;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.ArticleModel;

public class ArticleDetailActivity extends AdActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initView() {
        // Reads back the ArticleModel that start stored under the key "model". A screen opened
        // without it fails on model.title just below.
        ArticleModel model = (ArticleModel) getIntent().getSerializableExtra("model");
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(model.title);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.title)).setText(model.title);
        // Glide shows the launcher icon in the image view until model.img has loaded.
        Glide.with(this).load(model.img).placeholder(R.mipmap.ic_launcher).into((ImageView) findViewById(R.id.img));
        // model.url names a file in the assets. The \\A delimiter matches only at the start of
        // input, so next() returns the whole file as one string.
        try (Scanner scanner = new Scanner(getAssets().open(model.url), "UTF-8")) {
            ((TextView) findViewById(R.id.text)).setText(scanner.useDelimiter("\\A").next());
        } catch (IOException e) {
            // A missing or unreadable asset is rethrown unchecked, so the screen crashes instead
            // of showing an empty text.
            throw new RuntimeException(e);
        }
    }

    public static void start(Context context, ArticleModel model) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        context.startActivity(intent);
    }
}
