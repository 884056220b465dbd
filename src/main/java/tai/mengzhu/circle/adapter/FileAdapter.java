/*
 * Binds FileModel rows with a name, a time, an optional count and either a fixed icon or a Glide
 * thumbnail, plus a check icon that maintains a selection list. Row taps and long presses go to an
 * ItemActionListener along with the item's index. Taps on the check icon update selectedItems,
 * which callers read through getSelectedItems and reset with clearSelection. Selection lives only
 * in this adapter, and each bind redraws the check from that list.
 */
package tai.mengzhu.circle.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.musicksi.kal.R;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.entity.FileModel;

public class FileAdapter extends BaseQuickAdapter<FileModel, BaseViewHolder> {
    private boolean singleSelect = false;
    /**
     * Selected models, matched by equals in contains and remove; getSelectedItems hands out this
     * same list, not a copy.
     */
    private final ArrayList<FileModel> selectedItems = new ArrayList<>();
    private ItemActionListener listener;

    public FileAdapter(List<FileModel> data) {
        super(R.layout.item_file, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FileModel item) {
        holder.setText(R.id.tv_item_home_file_name, item.getFileName());
        holder.setText(R.id.tv_item_home_file_time, item.getTime());
        ImageView thumbView = holder.getView(R.id.iv_item_home_file);
        // Flag 9 items have their file loaded as a thumbnail through Glide; every other flag uses
        // the item's icon resource.
        if (item.getFlag() != 9) {
            thumbView.setImageResource(item.getIcon());
        } else {
            Glide.with(getContext())
                    .load(item.getFile())
                    .placeholder(R.color.default_bg)
                    .apply(new RequestOptions().centerCrop())
                    .into(thumbView);
        }

        TextView countView = holder.getView(R.id.tv_item_home_file_des);
        // A null or empty count hides the line with GONE, so it takes no space in the row.
        if (TextUtils.isEmpty(item.getCount())) {
            countView.setVisibility(View.GONE);
        } else {
            countView.setVisibility(View.VISIBLE);
            countView.setText(item.getCount());
        }

        // image level 2 marks a selected item, level 1 an unselected one
        ImageView checkView = holder.getView(R.id.iv_item_home_file_check);
        checkView.setVisibility(View.VISIBLE);
        checkView.setImageLevel(selectedItems.contains(item) ? 2 : 1);

        // Listeners are set again on each bind, so a recycled holder reports the item it now
        // shows.
        holder.getView(R.id.ll_item_home_file).setOnClickListener(v -> dispatchClick(item, v));
        holder.getView(R.id.iv_item_home_file_check).setOnClickListener(v -> dispatchCheck(item, checkView, v));
        holder.getView(R.id.ll_item_home_file).setOnLongClickListener(v -> dispatchLongClick(item, v));
    }

    private void dispatchClick(FileModel item, View view) {
        if (listener != null)
            listener.onItemClick(item, getItemPosition(item));
    }

    private void dispatchCheck(FileModel item, ImageView checkView, View view) {
        // In single-select mode, the tapped item replaces the whole selection, and a full refresh
        // redraws every check.
        if (singleSelect) {
            selectedItems.clear();
            selectedItems.add(item);
            notifyDataSetChanged();
        } else if (listener != null) {
            // The level that convert last set decides the toggle: 1 becomes 2 and the item is
            // added, and 2 becomes 1 and the item is removed. This branch runs only when a
            // listener is set.
            int level = checkView.getDrawable().getLevel();
            level = level == 1 ? 2 : 1;
            checkView.setImageLevel(level);
            if (level == 2) {
                selectedItems.add(item);
            } else {
                selectedItems.remove(item);
            }
        }
    }

    private boolean dispatchLongClick(FileModel item, View view) {
        if (listener != null) {
            listener.onItemLongClick(item, getItemPosition(item));
        }

        // Returning true consumes the long press, so no tap follows it.
        return true;
    }

    public ArrayList<FileModel> getSelectedItems() {
        return selectedItems;
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Empties the selection and rebinds every row, so each check drops back to level 1.
     */
    public void clearSelection() {
        selectedItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Callers implement this to react to row taps and long presses. The position comes from
     * getItemPosition at the moment of the event.
     */
    public interface ItemActionListener {
        void onItemClick(FileModel model, int position);

        void onItemLongClick(FileModel model, int position);
    }

}
