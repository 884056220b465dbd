/*
 * Fills TunActivity's top bar, four string buttons, instrument_char view and frequency label from
 * the inflated layout. Every lookup is required: a missing id, or a view that is not of the
 * requested class, throws and names the field. The layout must therefore contain all seven views.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.musicksi.kal.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.view.InstrumentChar;

public class TunActivity_ViewBinding implements Unbinder {
  @UiThread
  public TunActivity_ViewBinding(TunActivity target, View view) {
    // The top bar is looked up under the lowercase id topbar, while the field is named topBar.
    target.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.qtv_main1_1e = Utils.findRequiredViewAsType(view, R.id.qtv_main1_1e, "field 'qtv_main1_1e'", QMUIAlphaTextView.class);
    target.qtv_main1_6e = Utils.findRequiredViewAsType(view, R.id.qtv_main1_6e, "field 'qtv_main1_6e'", QMUIAlphaTextView.class);
    target.qtv_main1_3g = Utils.findRequiredViewAsType(view, R.id.qtv_main1_3g, "field 'qtv_main1_3g'", QMUIAlphaTextView.class);
    target.qtv_main1_5a = Utils.findRequiredViewAsType(view, R.id.qtv_main1_5a, "field 'qtv_main1_5a'", QMUIAlphaTextView.class);
    target.instrument_char = Utils.findRequiredViewAsType(view, R.id.instrument_char, "field 'instrument_char'", InstrumentChar.class);
    target.tv_hz = Utils.findRequiredViewAsType(view, R.id.tv_hz, "field 'tv_hz'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
