/*
 * Implements the adapter callback with empty handlers, so long-clicks and item clicks do nothing.
 */
package com.selvator.cn.ui.activity.aboutus;

import com.torsavio.adapter.INCallback;

public final class KefuItemListener implements INCallback {

    @Override
    public void onLongClickListener(int action) {
    }

    @Override
    public void itemClickListener(int position) {

    }
}
