/*
 * Builds a popup from the dialogpermissionapply layout and shows it across the top of the window
 * holding the given view as soon as the object is constructed. A tap outside closes it. dismiss()
 * and isShowing() act on the popup created in show().
 */
package com.tencent.qcloud.tim.uikit.utilsdialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.tencent.qcloud.tim.uikit.R;

public class PopupWindowShow {
    private Context context;
    private View view;
    private PopupWindow popupWindow;
    public PopupWindowShow(Context context,View view) {
        this.context=context;
        this.view=view;
        show();
    }

    private  void show() {

        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated with no parent, so its root layout parameters are ignored; the
        // width and height set on the popup below decide its size.
        View contentView = inflater.inflate(R.layout.dialogpermissionapply, null);

        popupWindow = new PopupWindow(context);
        popupWindow.setContentView(contentView);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(true);    // 设置点击popupWindow外部可以使其消失
        popupWindow.setElevation(100);    // 设置popupWindow阴影
        popupWindow.setTouchable(true);  // 设置popupWindow可点击
        popupWindow.setBackgroundDrawable(context.getDrawable(R.color.white));    // 设置popupWindow点击外部事件
        // With Gravity.TOP and offsets 0,0 the popup sits at the top edge. The view only supplies
        // the window token, so it must already be attached to a window.
        popupWindow.showAtLocation(view, Gravity.TOP, 0, 0);
    }

    public void dismiss() {
     popupWindow.dismiss();
    }

    public boolean isShowing() {
       if (popupWindow == null)
           return false;
        return popupWindow.isShowing();
    }
}
