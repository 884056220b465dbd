/*
 * Binds ArticleModel rows in the tab3_item1_jc layout with a Glide image from img and a title. The
 * constructor accepts a null list, as its annotation allows, and then the adapter starts empty.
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

import tai.mengzhu.circle.entity.ArticleModel;

public class Tab3JcAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public Tab3JcAdapter(@Nullable List<ArticleModel> data) {
        super(R.layout.tab3_item1_jc, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ArticleModel item) {
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_launcher).into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.title, item.title);
    }
}
