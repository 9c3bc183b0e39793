/*
 * A full-screen, bottom-anchored dialog. It uses its text view's layout text as a format template
 * and fills it with a VideoList item's jinbi value. Taps on two ids send onClick() or onSuccess()
 * to paymnets when it is set, and any tap dismisses.
 */
package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import dialogs.BaseDialog2;

import butterknife.OnClick;

import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.VideoList;
import com.landalin.adnetqq.R;

public class DialogItemVipBuy extends BaseDialog2 {

    public DialogItemVipBuy(@NonNull Context context, Paymnets listener, VideoList item) {
        super(context, listener);

        TextView tvText = findViewById(2131298589);

        Window window = getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.BOTTOM);  //此处可以设置dialog显示的位置
        window.setWindowAnimations(R.style.BottomDialog_Animation); //添加动画

        // The layout text is the template. For example, "Price: %s" with getJinbi() returning 30
        // becomes "Price: 30". Without a format specifier, String.format ignores the argument and
        // the text stays the same.
        String buy_tip = tvText.getText().toString();
        buy_tip = String.format(buy_tip, item.getJinbi());
        tvText.setText(buy_tip);
    }

    @Override
    public final int getLayoutId() {
        return 2131493224;
    }

    @OnClick({2131297191, 2131298589})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == 2131297191) {
            if (paymnets != null) {
                paymnets.onClick();
            }
        } else if (id == 2131298589) {
            // This id is the same text view that the constructor formats, so tapping the text
            // itself reports onSuccess().
            if (paymnets != null) {
                paymnets.onSuccess();
            }
        }
        dismiss();
    }

}
