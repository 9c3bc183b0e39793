/*
 * Base bottom sheet dialog that, when built from a context alone or with a theme, applies a fixed
 * dialog style, pins its window to the bottom of the screen with a fixed window animation, and
 * stores the UserInfo singleton in a public field for subclasses.
 */
package com.tencent.liteav.trtcvoiceroom.ui.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.liteav.trtcvoiceroom.R;
import com.tencent.opensource.model.UserInfo;

public class BaseBottomSheetDialog extends BottomSheetDialog {
    /**
     * Stays null when the cancel-listener constructor is used, since only the other two
     * constructors assign it.
     */
    public UserInfo userInfo;
    public BaseBottomSheetDialog(@NonNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);

    }

    public BaseBottomSheetDialog(@NonNull Context context) {
        super(context, R.style.fei_style_dialog);
        userInfo = UserInfo.getInstance();
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
    }

    public BaseBottomSheetDialog(@NonNull Context context, int theme) {
        super(context, R.style.fei_style_dialog);
        userInfo = UserInfo.getInstance();
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
    }

}
