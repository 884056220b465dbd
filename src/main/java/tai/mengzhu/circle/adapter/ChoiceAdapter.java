/*
 * Binds FileBean rows, deriving the name, time and type icon from the item's path and showing its
 * size directly, with a check image on the one checked position.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.musicksi.kal.R;

import java.util.List;

import tai.mengzhu.circle.entity.FileBean;
import tai.mengzhu.circle.util.FileInfoUtil;

public class ChoiceAdapter extends BaseCheckPositionAdapter<FileBean, BaseViewHolder> {

    public ChoiceAdapter(List<FileBean> data) {
        super(R.layout.item_choice, data);
        // -1 matches no row index, so the list starts with nothing checked.
        checkPosition = -1;
    }

    @Override
    protected void convert(BaseViewHolder holder, FileBean item) {
        holder.setText(R.id.tv_name, FileInfoUtil.getFileName(item.getPath()));
        holder.setText(R.id.tv_size, item.getSize());
        holder.setText(R.id.tv_time, FileInfoUtil.getFileTime(item.getPath()));
        holder.setImageResource(R.id.iv_icon, FileInfoUtil.getFileIcon(item.getPath()));
        ImageView iv = holder.getView(R.id.check);
        // Compares this row's index with checkPosition, so at most one row shows the checked image
        // at a time.
        iv.setImageResource(checkPosition == getItemPosition(item) ? R.mipmap.checked : R.mipmap.unchecked);
    }
}
