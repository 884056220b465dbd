/*
 * Binds MineAcitivity's top bar, toggle icon and banner container from an inflated layout. Clicks
 * on five views go to the single viewClick method, which branches on the view id. Any lookup
 * throws when its id is missing, naming the field or method in the message.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.musicksi.kal.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MineAcitivity_ViewBinding implements Unbinder {
  @UiThread
  public MineAcitivity_ViewBinding(final MineAcitivity target, View view) {
    // The top bar is found under the lowercase id topbar, while MoreActivity and MusicActivity
    // look it up as topBar.
    target.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    View view2 = Utils.findRequiredView(view, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
    target.qib_user_notice = Utils.castView(view2, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);

    // ButterKnife's debouncing listener drops a click that arrives before it re-enables itself
    // through a main-thread post. Its enabled flag is shared by all such listeners, so a click on
    // another bound view in that window is dropped too.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
          target.viewClick(v);
      }
    });
    target.fl = Utils.findRequiredViewAsType(view, R.id.fl, "field 'fl'", FrameLayout.class);

    // feedback, policy, layoutPrivacy and layoutAbout have no fields on the target and serve here
    // only as click sources.
    View view3 = Utils.findRequiredView(view, R.id.feedback, "method 'viewClick'");

    view3.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
          target.viewClick(v);
      }
    });

    View view4 = Utils.findRequiredView(view, R.id.policy, "method 'viewClick'");

    view4.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
          target.viewClick(v);
      }
    });

    View view5 = Utils.findRequiredView(view, R.id.layoutPrivacy, "method 'viewClick'");

    view5.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
          target.viewClick(v);
      }
    });

    View view6 = Utils.findRequiredView(view, R.id.layoutAbout, "method 'viewClick'");

    view6.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
          target.viewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
