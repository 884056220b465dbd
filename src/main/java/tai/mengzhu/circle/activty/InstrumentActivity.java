/*
 * Shows a two-column grid of ArticleModel.getInstruments() items under a titled top bar with a back
 * button. Tapping an item only remembers it and calls showAd; the AdActivity hook
 * openPendingDetail later opens ArticleDetailActivity for the remembered item and clears it.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.musicksi.kal.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.MoreItemAdapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.ArticleModel;

public class InstrumentActivity extends AdActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView list1;
    private MoreItemAdapter articleAdapter;
    /**
     * Holds the tapped item between the tap and openPendingDetail; it is null at all other times.
     */
    private ArticleModel selectedArticle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_instrument;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("乐器百科");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        list1.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Uses zero dp spacing on both axes, so the grid cells touch.
        list1.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(mContext, 0), QMUIDisplayHelper.dp2px(mContext, 0)));
        articleAdapter = new MoreItemAdapter(ArticleModel.getInstruments());
        list1.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener(this::onItemClick);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedArticle = articleAdapter.getItem(position);
        // The detail screen is not opened here; it opens only when openPendingDetail runs.
        showAd();
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void openPendingDetail() {
        // Posting to topBar runs the navigation on the UI thread after the current work on it
        // finishes.
        topBar.post(new Runnable() {
            @Override
            public void run() {
                if (selectedArticle != null) {
                    ArticleDetailActivity.start(mContext, selectedArticle);
                }
                // Cleared even when it was already null, so a later call without a new tap opens
                // nothing.
                selectedArticle = null;
            }
        });
    }
}
