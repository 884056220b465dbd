/*
 * Lists ArticleModel entries as text only, putting each item's title and des fields into the row's
 * two text views. No image or click handling is set here.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.musicksi.kal.R;

import java.util.List;

import tai.mengzhu.circle.entity.ArticleModel;

public class CreationAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {

    public CreationAdapter(List<ArticleModel> data) {
        super(R.layout.item_creation, data);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ArticleModel item) {
        baseViewHolder.setText(R.id.title, item.title);
        baseViewHolder.setText(R.id.content, item.des);

    }
}
