/*
 * Binds QpModel rows in the tab3_item3 layout with a Glide image from img and a title.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.musicksi.kal.R;

import java.util.List;

import tai.mengzhu.circle.entity.QpModel;

public class Tab3Adapter2 extends BaseQuickAdapter<QpModel, BaseViewHolder> {
    public Tab3Adapter2(@Nullable List<QpModel> data) {
        super(R.layout.tab3_item3, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, QpModel item) {
        // Unlike the other image adapters here, no placeholder call is made before into, so
        // nothing is set to show while the image loads.
        Glide.with(getContext()).load(item.img).into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.title, item.title);
    }
}
