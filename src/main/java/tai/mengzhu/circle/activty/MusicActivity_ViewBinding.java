/*
 * Binds MusicActivity's grid and top bar from the inflated layout. A missing id, or a view of
 * another class, makes the lookup throw with the field name in the message.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.musicksi.kal.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MusicActivity_ViewBinding implements Unbinder {
  @UiThread
  public MusicActivity_ViewBinding(MusicActivity target, View view) {
    target.rv1 = Utils.findRequiredViewAsType(view, R.id.rv1, "field 'rv1'", RecyclerView.class);
    target.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
  }

  @Override
  public void unbind() {
  }
}
