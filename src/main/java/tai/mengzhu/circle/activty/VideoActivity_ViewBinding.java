/*
 * Binds VideoActivity's top bar, list and first banner container from the inflated layout,
 * throwing with the field name when an id is missing or has the wrong class. bannerView2 is not
 * bound here; the activity finds it itself.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.musicksi.kal.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class VideoActivity_ViewBinding implements Unbinder {
  @UiThread
  public VideoActivity_ViewBinding(VideoActivity target, View view) {
    target.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.list1 = Utils.findRequiredViewAsType(view, R.id.list1, "field 'list1'", RecyclerView.class);
    target.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
  }
}
