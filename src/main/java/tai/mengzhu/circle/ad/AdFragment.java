/*
 * Base of the pager pages: inflates getLayoutId, runs initView once the view exists, and shows a
 * loading tip from showMessage until refreshList.
 */
package tai.mengzhu.circle.ad;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class AdFragment extends QMUIFragment {
    /**
     * Set in onCreateView, so it is valid only from then on, which covers initView and
     * showMessage.
     */
    protected Context mContext;
    private QMUITipDialog tip;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = requireContext();
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the view exists, so initView can look up child views.
        initView();
    }

    protected void showMessage(String msg) {
        // Dismisses any tip still showing first. Without this, a second showMessage would leave
        // the earlier dialog open with nothing referring to it.
        refreshList();
        tip = new QMUITipDialog.Builder(mContext).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(msg).create();
        tip.show();
    }

    protected void refreshList() {
        if (tip != null) tip.dismiss();
    }
}
