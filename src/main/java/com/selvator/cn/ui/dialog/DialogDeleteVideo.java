/*
 * A bottom sheet of video actions that shows itself from its constructor. The isOwn flag chooses
 * which of two strings labels tvReport and is reported back, inverted, through fall. Each click
 * dismisses first, then dispatches by view id to one Paymnets callback. The id 2131298227 goes to
 * fall, btn_collect to onSuccess, 2131297104 to ondownload, btn_report to onRefresh and btn_submit
 * to onLoadMore. A null listener or any other id only dismisses.
 */
package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.selvator.cn.listener.Paymnets;
import com.landalin.adnetqq.R;

public class DialogDeleteVideo extends BottomSheetDialog {
    public final boolean isOwnVideo;
    public final Paymnets listener;

    /**
     * Any nonzero flag counts as own: for example, 2 and -1 both give true and 0 gives false. The
     * created instance is not returned.
     */
    public static void showDialog(int isOwn, Context context, Paymnets listener) {
        new DialogDeleteVideo(context, isOwn != 0, listener);
    }

    public DialogDeleteVideo(@NonNull Context context, boolean isOwn, Paymnets listener) {
        super(context, R.style.fei_style_dialog);
        setContentView(2131493270);
        // tvReport is looked up right after the layout is set, but its text is assigned only at
        // the end, once isOwnVideo holds the flag.
        TextView tvReport = (TextView) findViewById(2131299349);
        this.listener = listener;
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
        show();
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        this.isOwnVideo = isOwn;
        // Own videos get string 2131822745 and others get 2131822746.
        tvReport.setText((isOwn ? context.getString(2131822745) : context.getString(2131822746)) + "");
    }

    @OnClick
    public void OnClick(View view) {
        // Dismissing first closes the sheet whatever happens in the dispatch below.
        dismiss();
        int id = view.getId();
        switch (id) {
            // For example, a sheet opened with isOwn true passes 0 to fall.
            case 2131298227:
                if (this.listener != null) {
                    // Reports the toggled state: 1 when the dialog was opened with isOwn == false
                    this.listener.fall(!this.isOwnVideo ? 1 : 0);
                    return;
                }
                return;
            case R.id.btn_collect:
                if (this.listener != null) {
                    this.listener.onSuccess();
                    return;
                }
                return;
            case 2131297104:
                if (this.listener != null) {
                    this.listener.ondownload();
                    return;
                }
                return;
            default:
                // Ids the outer switch does not match go through this second switch, so together
                // the two switches act as a single id-to-callback lookup.
                switch (id) {
                    case R.id.btn_report:
                        if (this.listener != null) {
                            this.listener.onRefresh();
                            return;
                        }
                        return;
                    case R.id.btn_submit:
                        if (this.listener != null) {
                            this.listener.onLoadMore();
                            return;
                        }
                        return;
                    default:
                        return;
                }
        }
    }
}
