/*
 * Shows frame choices as icon-only rows, each bound from the model's icon resource. The
 * no-argument constructor fills the list from FrameModel.loadFrame, while the other constructor
 * takes any list.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.musicksi.kal.R;

import java.util.List;

import tai.mengzhu.circle.entity.FrameModel;

public class FrameAdapter extends BaseQuickAdapter<FrameModel, BaseViewHolder> {

    public FrameAdapter() {
        this(FrameModel.loadFrame());
    }

    public FrameAdapter(List<FrameModel> data) {
        super(R.layout.item_frame, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FrameModel item) {
        holder.setImageResource(R.id.iv_item, item.getIcon());
    }
}
