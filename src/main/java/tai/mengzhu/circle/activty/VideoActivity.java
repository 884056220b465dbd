/*
 * Video list that loads entries through TiktokLoader from the filePath extra, turns each one into
 * a VideoModel and shows a slice chosen by the type extra. Tapping a row starts SimplePlayer with
 * that row's title and url. Both extras are set by start.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.musicksi.kal.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.VideoAdapter;
import tai.mengzhu.circle.entity.TiktokBean;
import tai.mengzhu.circle.entity.VideoModel;
import tai.mengzhu.circle.util.TiktokLoader;

public class VideoActivity extends AdActivity {
  @BindView(R.id.topBar)
  QMUITopBarLayout topBar;

  @BindView(R.id.list1)
  RecyclerView list1;

  @BindView(R.id.bannerView)
  FrameLayout bannerView;


  private VideoAdapter videoAdapter;

  private VideoModel selectedVideo;

  private List<VideoModel> allVideos = new ArrayList<>();
  private List<VideoModel> displayedVideos = new ArrayList<>();


  private String filePath;


  @Override
  protected int getLayoutId() {
    return R.layout.activity_video;
  }

  @Override
  protected void initView() {
    topBar.addLeftBackImageButton().setOnClickListener(v->onBackClick(v));
    list1.setLayoutManager(new LinearLayoutManager(this.mContext));
    filePath = getIntent().getStringExtra("filePath");
    // Every loaded bean is copied, in order, into allVideos, so the slice bounds below count from
    // the loader's first entry.
    for (TiktokBean bean : TiktokLoader.load(this.mContext, filePath)) {
      allVideos.add(new VideoModel(bean.img, bean.title, bean.duration, bean.url));
    }
    int type = this.getIntent().getIntExtra("type", 0);
    videoAdapter = new VideoAdapter(null);
    switch (type) {
      case 0:
        topBar.setTitle("更多");
        // subList(2, 20) keeps entries 2 to 19, which is 18 items. It needs at least 20 loaded
        // entries or it throws IndexOutOfBoundsException, and the result is a view backed by
        // allVideos.
        displayedVideos = allVideos.subList(2, 20);
        break;
      case 1:
        topBar.setTitle("更多");
        // Takes everything from index 20 onward, so 25 loaded entries give 5 rows; this also needs
        // at least 20 entries.
        displayedVideos = allVideos.subList(20, allVideos.size());
        break;
      case 2:
      // Types 2, 3 and 4 show the full list. Any other type keeps the empty list from the field
      // initializer.
      case 3:
      case 4:
        topBar.setTitle("更多");
        displayedVideos = allVideos;
        break;

    }
    videoAdapter.setList(displayedVideos);
    list1.setAdapter(videoAdapter);
    videoAdapter.setOnItemClickListener((adapter, view, position) -> onVideoItemClick(adapter, view, position));
    // bannerView2 is not a bound field, so it is looked up by id at this point.
    showBanners(bannerView, findViewById(R.id.bannerView2));
  }

  private void onVideoItemClick(BaseQuickAdapter adapter, View view, int position) {
    selectedVideo = videoAdapter.getItem(position);
    SimplePlayer.start(mContext, selectedVideo.title, selectedVideo.url);

  }

  public static void start(Context context,int type,String filePath) {
    Intent intent = new Intent(context, VideoActivity.class);
    intent.putExtra("type",type);
    intent.putExtra("filePath",filePath);
    context.startActivity(intent);
  }
  private void onBackClick(View view){
    finish();
  }
}
