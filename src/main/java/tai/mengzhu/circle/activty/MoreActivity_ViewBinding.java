/*
 * Fills MoreActivity's two banner containers, its list and its top bar from the inflated layout.
 * Each lookup throws, naming the field, when the id is missing or the view has another class.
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

public class MoreActivity_ViewBinding implements Unbinder {
  @UiThread
  public MoreActivity_ViewBinding(MoreActivity target, View view) {
    target.bannerView2 = Utils.findRequiredViewAsType(view, R.id.bannerView2, "field 'bannerView2'", FrameLayout.class);
    target.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    target.list1 = Utils.findRequiredViewAsType(view, R.id.list1, "field 'list1'", RecyclerView.class);
    // This layout uses the camel-case id topBar.
    target.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
  }

  @Override
  public void unbind() {
  }
}
