/*
 * Binds ArticleModel rows in the item_musician layout as a Glide image taken from the item's img
 * field, plus its title.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.musicksi.kal.R;

import java.util.List;

import tai.mengzhu.circle.entity.ArticleModel;

public class MusicianAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public MusicianAdapter(List<ArticleModel> data) {
        super(R.layout.item_musician, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, ArticleModel item) {
        // Glide is started on each bind, so a recycled row's image view receives the new item's
        // image.
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_empty).into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.title, item.title);
    }
}
