/*
 * Forwards a click on the bound view to ImgPageActivity.onClick; the DebouncingOnClickListener
 * base receives each click and decides whether doClick runs.
 */
package com.selvator.cn.ui.activity.image;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ImgPageActivity_ViewBinding$ClickListener extends DebouncingOnClickListener {
    public final ImgPageActivity target;

    @Override
    public final void doClick(View view) {
        this.target.onClick(view);
    }

    public ImgPageActivity_ViewBinding$ClickListener(ImgPageActivity imgPageActivity) {
        super();
        this.target = imgPageActivity;
    }
}
