/*
 * Stand-in for the quick-adapter library (com.chad.library.adapter.base): an item that tells
 * BaseMultiItemQuickAdapter which row layout it uses.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
