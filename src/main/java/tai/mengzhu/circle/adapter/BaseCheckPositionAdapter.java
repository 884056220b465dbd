/*
 * A quick adapter with one checked row, kept in checkPosition (also read and written as
 * selectedPosition); a new choice redraws the rows so the check moves.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseCheckPositionAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    /** Index of the checked row; a value that matches no row checks none. */
    protected int checkPosition;

    public BaseCheckPositionAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseCheckPositionAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public int getSelectedPosition() {
        return checkPosition;
    }

    public void setSelectedPosition(int position) {
        checkPosition = position;
        notifyDataSetChanged();
    }
}
