/*
 * Stand-in for the quick-adapter library (com.chad.library.adapter.base): a RecyclerView adapter
 * over a list, inflating one row layout per item and leaving the binding to convert. It can show
 * an empty-view layout as the only row while the list is empty, and reports row taps and taps on
 * registered child views to listeners.
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    /** View type of the empty-view row; far from the small types items use. */
    private static final int EMPTY_VIEW = 0x10000555;

    private final int layoutResId;
    private List<T> data;
    private int emptyLayoutResId;
    private Context context;
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private final Set<Integer> childClickViewIds = new LinkedHashSet<>();

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    protected abstract void convert(VH holder, T item);

    /** Type of the item row at this position; BaseMultiItemQuickAdapter asks the item. */
    protected int getDefItemViewType(int position) {
        return 0;
    }

    /** Layout inflated for an item row of this type. */
    protected int getLayoutId(int viewType) {
        return layoutResId;
    }

    private boolean showsEmptyView() {
        return emptyLayoutResId != 0 && data.isEmpty();
    }

    @Override
    public int getItemCount() {
        return showsEmptyView() ? 1 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return showsEmptyView() ? EMPTY_VIEW : getDefItemViewType(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        context = recyclerView.getContext();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == EMPTY_VIEW ? emptyLayoutResId : getLayoutId(viewType);
        VH holder = (VH) new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
        if (viewType == EMPTY_VIEW) return holder;
        // Listeners are read at tap time, so ones set after the rows exist still hear the taps.
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION)
                onItemClickListener.onItemClick(this, v, position);
        });
        for (int id : childClickViewIds) {
            View child = holder.findView(id);
            if (child == null) continue;
            child.setOnClickListener(v -> {
                int position = holder.getBindingAdapterPosition();
                if (onItemChildClickListener != null && position != RecyclerView.NO_POSITION)
                    onItemChildClickListener.onItemChildClick(this, v, position);
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (holder.getItemViewType() != EMPTY_VIEW) convert(holder, data.get(position));
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /** Index of the first item equal to this one, or -1 when the list holds none. */
    public int getItemPosition(T item) {
        return data.indexOf(item);
    }

    /** The context of the RecyclerView showing this adapter. */
    public Context getContext() {
        return context;
    }

    public List<T> getData() {
        return data;
    }

    /** Replaces the shown items with a copy of these (none when null) and redraws the list. */
    public void setList(Collection<? extends T> list) {
        data = list == null ? new ArrayList<>() : new ArrayList<>(list);
        notifyDataSetChanged();
    }

    /** Shows this layout as the only row whenever the list is empty. */
    public void setEmptyView(int layoutResId) {
        emptyLayoutResId = layoutResId;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    /** Views with these ids in rows created from now on report taps to the child click listener. */
    public void addChildClickViewIds(int... ids) {
        for (int id : ids) childClickViewIds.add(id);
    }
}
