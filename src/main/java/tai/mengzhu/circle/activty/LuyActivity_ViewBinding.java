/*
 * Connects LuyActivity's fields to the views of an inflated layout and sends clicks from three
 * views to the activity's single onViewClicked handler. Each lookup goes through ButterKnife's
 * Utils, which throws with the quoted field or method name in the message when the id is absent or
 * the view has another class. Every id used here must therefore exist in the layout that is passed
 * in.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.musicksi.kal.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.view.AudioView;

public class LuyActivity_ViewBinding implements Unbinder {
  @UiThread
  public LuyActivity_ViewBinding(final LuyActivity target, View view) {
    // The same view is both a field and a click source, so it is looked up once, cast for the
    // field and then given its listener.
    View view2 = Utils.findRequiredView(view, R.id.imageView, "field 'imageView' and method 'onViewClicked'");
    target.imageView = Utils.castView(view2, R.id.imageView, "field 'imageView'", ImageView.class);

    view2.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
          target.onViewClicked(v);
      }
    });
    View view3 = Utils.findRequiredView(view, R.id.imagedel, "field 'imagedel' and method 'onViewClicked'");
    target.imagedel = Utils.castView(view3, R.id.imagedel, "field 'imagedel'", ImageView.class);

    view3.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
          target.onViewClicked(v);
      }
    });
    target.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.tv_time = Utils.findRequiredViewAsType(view, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    target.audioView = Utils.findRequiredViewAsType(view, R.id.audioView, "field 'audioView'", AudioView.class);

    // imgsave has no field on the target and only forwards clicks, so onViewClicked must tell the
    // three sources apart by view id.
    View view4 = Utils.findRequiredView(view, R.id.imgsave, "method 'onViewClicked'");

    view4.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
          target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
