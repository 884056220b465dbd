/*
 * List screen whose content is chosen by the integer extra type, passed in by start. Type 0 gives
 * a three-column grid of musician entries, 1 a vertical list of creation entries, and 2 a
 * two-column grid of tips. Every mode opens ArticleDetailActivity with the tapped entry, and both
 * banner containers are shown whatever the type. Only the adapter for the chosen mode is created,
 * so the other two adapter fields stay null.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.musicksi.kal.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.CreationAdapter;
import tai.mengzhu.circle.adapter.MusicianAdapter;
import tai.mengzhu.circle.adapter.Tab3JcAdapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.util.DpUtil;

public class MoreActivity extends AdActivity {
  @BindView(R.id.topBar)
  QMUITopBarLayout topBar;

  @BindView(R.id.list1)
  RecyclerView list1;

  @BindView(R.id.bannerView)
  FrameLayout bannerView;


  @BindView(R.id.bannerView2)
  FrameLayout bannerView2;

  private MusicianAdapter musicianAdapter;
  private CreationAdapter creationAdapter;
  private Tab3JcAdapter tab3Adapter;

  private ArticleModel selectedArticle;
  /**
   * Both lists are filled when the activity object is constructed, before initView, even in modes
   * that never show them.
   */
  private List<ArticleModel> musicianList = ArticleModel.getMusicians();
  private List<ArticleModel> creationList = ArticleModel.getMasterpieces();

  @Override
  protected int getLayoutId() {
    return R.layout.activity_more;
  }

  @Override
  protected void initView() {
    topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));

    // A missing extra defaults to 0. A value outside 0 to 2 matches no case, which leaves list1
    // without an adapter or layout manager while the banners still appear.
    int type = this.getIntent().getIntExtra("type", 0);
    switch (type) {
      case 0:
        topBar.setTitle("音乐名人");
        list1.setLayoutManager(new GridLayoutManager(this.mContext, 3));
        // Both spacing values are 20 passed through QMUIDisplayHelper.dp2px. Decorations are added rather than
        // replaced, so running initView twice would stack them.
        list1.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(this.mContext, 20), QMUIDisplayHelper.dp2px(this.mContext, 20)));
        musicianAdapter = new MusicianAdapter(musicianList);
        list1.setAdapter(musicianAdapter);
        musicianAdapter.setOnItemClickListener(new OnItemClickListener() {
          @Override
          public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
            selectedArticle = musicianAdapter.getItem(i);
            ArticleDetailActivity.start(mContext, selectedArticle);
          }
        });
        break;
      case 1:
        topBar.setTitle("音乐欣赏");
        list1.setLayoutManager(new LinearLayoutManager(this.mContext));
        creationAdapter = new CreationAdapter(creationList);
        list1.setAdapter(creationAdapter);
        creationAdapter.addChildClickViewIds(R.id.details);
        creationAdapter.setOnItemChildClickListener((adapter, view, position) -> onCreationItemClick(adapter, view, position));
        break;
      case 2:
        topBar.setTitle("音频剪辑小技巧");
        list1.setLayoutManager(new GridLayoutManager(this.mContext, 2));
        // Spacing here is 12 and 12.64 converted by DpUtil.dp2px; the second value is a float.
        list1.addItemDecoration(new GridSpaceItemDecoration(2, DpUtil.dp2px(this.mContext, 12), DpUtil.dp2px(this.mContext, 12.64f)));
        tab3Adapter = new Tab3JcAdapter(null);
        // This adapter is created empty and receives its data through setList, unlike the other two,
        // which take their list in the constructor.
        tab3Adapter.setList(ArticleModel.getTips());
        tab3Adapter.setOnItemClickListener((adapter, view, position) -> onTab3ItemClick(adapter, view, position));
        list1.setAdapter(tab3Adapter);
        break;
    }

    showBanners(bannerView, bannerView2);


  }

  private void onCreationItemClick(BaseQuickAdapter adapter, View view, int position) {
    selectedArticle = creationAdapter.getItem(position);
      ArticleDetailActivity.start(mContext, selectedArticle);
  }

  private void onTab3ItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Reads the item from the adapter passed in, which is tab3Adapter, and casts it because the
    // parameter is a raw BaseQuickAdapter.
    ArticleModel model = (ArticleModel) adapter.getItem(position);
      ArticleDetailActivity.start(mContext, model);
  }

  private void onBackClick(View view) {
    finish();
  }

    /**
     * The only place in this file that sets the type extra; callers must pass 0, 1 or 2 to get a
     * populated list.
     */
    public static void start(Context context,int type) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }
}
