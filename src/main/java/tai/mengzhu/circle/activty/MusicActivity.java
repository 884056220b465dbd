/*
 * Two-column grid of score entries taken from ArticleModel.getScores. A tap only records the entry
 * and calls showAd. The detail screen is opened by playSelected, which runs only from the post
 * queued in initData and does nothing while no entry has been recorded.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.musicksi.kal.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.Tab3Adapter1;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.util.DpUtil;

public class MusicActivity extends AdActivity {
  @BindView(R.id.rv1)
  RecyclerView rv1;

  @BindView(R.id.topBar)
  QMUITopBarLayout topBar;

  private Tab3Adapter1 itemadapter;

  private ArticleModel selectedArticle;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_music;
  }

  @Override
  protected void initView() {
    topBar.setTitle("乐谱");
    topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));
    rv1.setLayoutManager(new GridLayoutManager(mContext, 2));
    rv1.addItemDecoration(new GridSpaceItemDecoration(2, DpUtil.dp2px(mContext, 10), DpUtil.dp2px(mContext, 10)));
    itemadapter = new Tab3Adapter1(ArticleModel.getScores());
    rv1.setAdapter(itemadapter);
    itemadapter.setOnItemClickListener((adapter, view, position) -> onItemSelected(adapter, view, position));
  }
  @Override
  protected void initData() {
    // rv1.post queues playSelected on the main thread instead of calling it at once, so it reads
    // selectedArticle when the queued task runs.
    rv1.post(() -> playSelected());
  }
  private void onItemSelected(BaseQuickAdapter adapter, View view, int position) {
    // Kept in a field rather than passed along, because playSelected reads it later.
    selectedArticle = itemadapter.getItem(position);
    showAd();
  }

  private void playSelected() {
    if (selectedArticle != null) {
      ArticleDetailActivity.start(mContext, selectedArticle);
    }
  }
  private void onBackClick(View view) {
    finish();
  }
}
