/*
 * Binds MusicVideoModel rows as images only, each loaded by Glide from the item's img field. The
 * constructor takes no list, so the adapter stays empty until data is supplied later.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.musicksi.kal.R;

import tai.mengzhu.circle.entity.MusicVideoModel;

public class HomeAdapter2 extends BaseQuickAdapter<MusicVideoModel, BaseViewHolder> {
    public HomeAdapter2() {
        super(R.layout.item2_home);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MusicVideoModel item) {
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_launcher).into((ImageView) holder.findView(R.id.img));
    }
}
