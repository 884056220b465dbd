/*
 * Binds ArticleModel rows in one of two layouts, chosen by the item's type, and fills each row
 * with a Glide image from img and a title.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.musicksi.kal.R;

import java.util.List;

import tai.mengzhu.circle.entity.ArticleModel;

public class MoreItemAdapter extends BaseMultiItemQuickAdapter<ArticleModel, BaseViewHolder> {

    public MoreItemAdapter(List<ArticleModel> data) {
        super(data);
        // Type 1 rows use item_one and type 2 rows use item_two. Both layouts need img and title
        // views, since convert binds both for every row.
        addItemType(1, R.layout.item_one);
        addItemType(2, R.layout.item_two);
    }

    @Override
    protected void convert(BaseViewHolder holder, ArticleModel item) {

        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_empty).into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.title, item.title);
    }
}
