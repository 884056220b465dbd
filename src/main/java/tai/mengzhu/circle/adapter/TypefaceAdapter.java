/*
 * Shows each Typeface as a text sample drawn in that face, and swaps the row's background image
 * when the row is the checked one.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.musicksi.kal.R;

public class TypefaceAdapter extends BaseCheckPositionAdapter<Typeface, BaseViewHolder> {

    public TypefaceAdapter() {
        // No list is passed and checkPosition is not set here, so the data and the checked index
        // must be supplied after construction.
        super(R.layout.item_typeface);
    }

    @Override
    protected void convert(BaseViewHolder holder, Typeface item) {
        TextView typeface = holder.getView(R.id.tv_item);
        typeface.setTypeface(item);
        typeface.setBackgroundResource(getItemPosition(item) == checkPosition ? R.mipmap.ic_typeface_item_check : R.mipmap.ic_typeface_item);
    }
}
