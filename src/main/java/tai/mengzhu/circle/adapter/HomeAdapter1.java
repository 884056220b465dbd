/*
 * Binds ArticleModel rows with an image that Glide loads from the item's img field, plus title and
 * description text. The constructor passes no list, so rows appear only after data is given to the
 * adapter.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.musicksi.kal.R;

import tai.mengzhu.circle.entity.ArticleModel;

public class HomeAdapter1 extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public HomeAdapter1() {
        super(R.layout.item1_home);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ArticleModel item) {
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_launcher).into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.title, item.title);
        holder.setText(R.id.des, item.des);

    }
}
