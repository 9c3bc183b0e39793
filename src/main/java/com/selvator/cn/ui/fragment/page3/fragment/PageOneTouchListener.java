/*
 * Touch handler for a page-one fragment: while its comment bar is showing, a touch hides the bar,
 * closes the keyboard tied to the comment field, and is consumed.
 */
package com.selvator.cn.ui.fragment.page3.fragment;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the comment bar and the soft keyboard when it is visible.
 */
public final class PageOneTouchListener implements View.OnTouchListener {

    public final PageOneFragment pageOne;

    public PageOneTouchListener(PageOneFragment pageOne) {
        this.pageOne = pageOne;
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean result = false;
        // With the bar already hidden nothing changes and false is returned, so the touched view
        // handles the event as usual.
        if (pageOne.llComment.getVisibility() == View.VISIBLE) {
            pageOne.llComment.setVisibility(View.GONE);
            Context context = pageOne.etComment.getContext();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(pageOne.etComment.getWindowToken(), 0);
            result = true;
        }
        return result;
    }
}
