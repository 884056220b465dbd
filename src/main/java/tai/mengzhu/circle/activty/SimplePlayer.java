/*
 * Player screen: shows the title in the top bar and plays the given address in a VideoView.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.VideoView;

import com.musicksi.kal.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.base.BaseActivity;

public class SimplePlayer extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_player;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        // Both extras are set by start under the keys "title" and "url", so the keys here must
        // match those.
        topBar.setTitle(getIntent().getStringExtra("title"));
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        VideoView videoView = findViewById(R.id.videoView);
        // The url is handed to VideoView as a path, so it can be a local file or a stream address.
        videoView.setVideoPath(getIntent().getStringExtra("url"));
        // Calling start right after setVideoPath is allowed, because VideoView begins playback
        // once the media is prepared.
        videoView.start();
    }

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
}
