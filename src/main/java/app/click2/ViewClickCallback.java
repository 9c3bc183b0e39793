package app.click2;

import android.view.View;

/**
 * Click, long-click and list-item click callbacks for one view.
 */
public interface ViewClickCallback {
    /**
     * 点击回调
     * @param view 点击的view
     */
    void onClick(View view);

    /**
     * 长按回调
     * @param view 长按的view
     */
    void onLongClick(View view);

    /**
     * 列表Item点击
     * @param v 点击的view
     * @param position 点击的位置
     */
    void onItemClick(View v,  int position);
}
