/*
 * Stand-in for the quick-adapter library (com.chad.library.adapter.base): a row holder whose
 * setters look a view up by id and return the holder.
 */
package com.chad.library.adapter.base.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }

    /** The view with this id in the row, or null when the row has none. */
    @SuppressWarnings("unchecked")
    public <V extends View> V findView(int id) {
        return (V) itemView.findViewById(id);
    }

    /** The view with this id in the row; throws when the row has none. */
    public <V extends View> V getView(int id) {
        V view = findView(id);
        if (view == null) throw new IllegalStateException("No view with id " + id + " in this row");
        return view;
    }

    public BaseViewHolder setText(int id, CharSequence text) {
        this.<TextView>getView(id).setText(text);
        return this;
    }

    public BaseViewHolder setImageResource(int id, int resId) {
        this.<ImageView>getView(id).setImageResource(resId);
        return this;
    }

    public BaseViewHolder setBackgroundColor(int id, int color) {
        getView(id).setBackgroundColor(color);
        return this;
    }

    /** VISIBLE when true, INVISIBLE (keeping its space) when false. */
    public BaseViewHolder setVisible(int id, boolean visible) {
        getView(id).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }
}
