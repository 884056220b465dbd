/*
 * Shows the filters from FilterModel.loadFilter as rows with an icon and a title. The checked
 * row's title is drawn in the colour passed to the constructor, and every other title is drawn in
 * white.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.musicksi.kal.R;

import tai.mengzhu.circle.entity.FilterModel;

public class FilterAdapter extends BaseCheckPositionAdapter<FilterModel, BaseViewHolder> {
    private final int selectedColor;

    public FilterAdapter(int selectedColor) {
        super(R.layout.item_filter, FilterModel.loadFilter());
        this.selectedColor = selectedColor;
        // Index 0, the first filter, starts checked.
        this.checkPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder holder, FilterModel item) {
        holder.setImageResource(R.id.qiv2_item, item.getIcon());
        TextView title = holder.getView(R.id.tv_item);
        title.setText(item.getTitle());
        title.setTextColor(checkPosition == getItemPosition(item) ? selectedColor : Color.WHITE);
    }
}
