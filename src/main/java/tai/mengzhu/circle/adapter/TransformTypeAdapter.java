/*
 * Lists transform types as text rows. The checked type gets the bg_default_t background and every
 * other type gets bg_default_f.
 */
package tai.mengzhu.circle.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.musicksi.kal.R;

import java.util.List;

import tai.mengzhu.circle.entity.TransformTypeModel;
import tai.mengzhu.circle.util.TransformTypeProvider;

public class TransformTypeAdapter extends BaseCheckPositionAdapter<TransformTypeModel, BaseViewHolder> {

    public TransformTypeAdapter() {
        // The no-argument form takes its list from TransformTypeProvider.getTransformTypes.
        this(TransformTypeProvider.getTransformTypes());
    }

    public TransformTypeAdapter(List<TransformTypeModel> data) {
        super(R.layout.item_transform_type, data);
        // The first type, index 0, starts checked.
        checkPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder holder, TransformTypeModel item) {
        TextView title = holder.getView(R.id.tv_item);
        title.setText(item.getType());
        title.setBackgroundResource(getItemPosition(item) == checkPosition ? R.drawable.bg_default_t : R.drawable.bg_default_f);
    }
}
