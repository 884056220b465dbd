/*
 * Assigns InstrumentActivity's topBar and list1 fields from the given root view by id, in the
 * Butter Knife binding style.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.musicksi.kal.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class InstrumentActivity_ViewBinding implements Unbinder {
    @UiThread
    public InstrumentActivity_ViewBinding(InstrumentActivity activity, View view) {
        // findRequiredViewAsType throws when the id is missing or the view has the wrong type,
        // naming the field in the message.
        activity.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        activity.list1 = Utils.findRequiredViewAsType(view, R.id.list1, "field 'list1'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
