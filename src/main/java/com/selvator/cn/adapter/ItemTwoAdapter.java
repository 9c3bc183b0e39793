/*
 * Item holder subclass that adds no fields or behaviour.
 */
package com.selvator.cn.adapter;

import viewholder.BaseItemHolder;

public class ItemTwoAdapter extends BaseItemHolder {

    /**
     * Passes null to BaseItemHolder instead of a view.
     */
    protected ItemTwoAdapter() {
        super(null);
    }
}
