/*
 * Shows colour swatches from Integer values and reveals a second view on the checked swatch.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.musicksi.kal.R;

import java.util.List;

public class ColorAdapter1 extends BaseCheckPositionAdapter<Integer, BaseViewHolder> {


    public ColorAdapter1(List<Integer> data) {
        super(R.layout.item_color1, data);
        // Starts with the second colour, index 1, marked.
        checkPosition = 1;
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        holder.setBackgroundColor(R.id.v_item1, item);
        // getItemPosition finds the first equal Integer. With values [5, 7, 7] and checkPosition
        // 2, neither 7 row shows the mark.
        holder.setVisible(R.id.v_item2, getItemPosition(item) == checkPosition);
    }
}
