/*
 * Stand-in for the quick-adapter library (com.chad.library.adapter.base): told when a view inside
 * a row, registered with addChildClickViewIds, is tapped.
 */
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemChildClickListener {
    void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
