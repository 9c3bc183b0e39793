/*
 * Shows a modal confirmation dialog with a message and up to two buttons. Callers set the message
 * and listeners first, because onCreateDialog reads those fields once, when it builds the dialog
 * and wires each button to its listener. A button whose listener is null is hidden. Clicks only
 * invoke the listener, so closing the dialog is left to the caller.
 */
package com.tencent.liteav.trtcvoiceroom.ui.widget;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tencent.liteav.trtcvoiceroom.R;

public class ConfirmDialogFragment extends DialogFragment {
    private String                 mMessageText;
    private PositiveClickListener  mPositiveClickListener;
    private NegativeClickListener  mNegativeClickListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(this.getActivity(), R.style.TRTCVoiceRoomDialogTheme);
        dialog.setContentView(R.layout.trtcvoiceroom_dialog_confirm);
        // Back presses and touches outside the dialog do not close it.
        dialog.setCancelable(false);
        initTextMessage(dialog);
        initButtonPositive(dialog);
        initButtonNegative(dialog);
        return dialog;
    }

    private void initTextMessage(Dialog dialog) {
        TextView textView = dialog.findViewById(R.id.tv_message);
        textView.setText(mMessageText);
    }

    private void initButtonPositive(Dialog dialog) {
        Button btnPositive = dialog.findViewById(R.id.btn_positive);
        // With no listener the button is set to GONE, so it takes no space in the layout and the
        // user cannot press it.
        if (null == mPositiveClickListener) {
            btnPositive.setVisibility(View.GONE);
            return;
        }
        btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPositiveClickListener.onClick();
            }
        });
    }

    private void initButtonNegative(Dialog dialog) {
        Button btnNegative = dialog.findViewById(R.id.btn_negative);
        if (null == mNegativeClickListener) {
            btnNegative.setVisibility(View.GONE);
            return;
        }
        btnNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mNegativeClickListener.onClick();
            }
        });
    }

    /**
     * Has effect only if called before the dialog is created; a null message leaves the text view
     * empty.
     */
    public void setMessage(String message) {
        mMessageText = message;
    }

    /**
     * 设置点击确认按钮的监听事件
     */
    public void setPositiveClickListener(PositiveClickListener listener) {
        mPositiveClickListener = listener;
    }

    /**
     * 设置点击取消按钮的监听事件
     */
    public void setNegativeClickListener(NegativeClickListener listener) {
        mNegativeClickListener = listener;
    }

    /**
     * The two buttons have separate no-argument callbacks, so either one can be set on its own.
     */
    public interface PositiveClickListener {
        void onClick();
    }

    public interface NegativeClickListener {
        void onClick();
    }
}
