/*
 * Binds VideoModel rows in the item_video layout, loading each item's img into the row's image
 * view through Glide and showing its title beside it.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.musicksi.kal.R;

import java.util.List;

import tai.mengzhu.circle.entity.VideoModel;

public class VideoAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    public VideoAdapter(List<VideoModel> data) {
        super(R.layout.item_video, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoModel item) {
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_empty).into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.title, item.title);
    }
}
