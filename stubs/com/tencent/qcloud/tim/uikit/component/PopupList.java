// Stand-in for TUIKit's PopupList: a small popup of actions anchored on a view (a long-pressed
// message); picking an action reports its index.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

public class PopupList {
    private final Context context;
    private PopupWindow window;

    public interface PopupListListener {
        void onPopupListClick(View contextView, int contextPosition, int position);
    }

    public PopupList(Context context) {
        this.context = context;
    }

    public void show(View anchor, int contextPosition, List<String> items, PopupListListener listener) {
        LinearLayout row = new LinearLayout(context);
        row.setBackgroundColor(Color.DKGRAY);
        for (int i = 0; i < items.size(); i++) {
            TextView item = new TextView(context);
            item.setText(items.get(i));
            item.setTextColor(Color.WHITE);
            item.setPadding(24, 16, 24, 16);
            int position = i;
            item.setOnClickListener(v -> {
                hidePopupListWindow();
                listener.onPopupListClick(anchor, contextPosition, position);
            });
            row.addView(item);
        }
        window = new PopupWindow(row, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.showAsDropDown(anchor);
    }

    public View getContentView() {
        return window == null ? null : window.getContentView();
    }

    public void hidePopupListWindow() {
        if (window != null && window.isShowing()) window.dismiss();
    }
}
