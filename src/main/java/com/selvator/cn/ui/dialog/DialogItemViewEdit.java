package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

import app.click.SwitchClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.selvator.cn.listener.Paymnets;
import com.landalin.adnetqq.R;

/**
 * A custom bottom sheet dialog for editing text input.
 */
public class DialogItemViewEdit extends BottomSheetDialog {

    public final EditText editText;

    /**
     * Public and not set by the constructor, so callers must assign it before the about button can
     * be tapped.
     */
    public Paymnets listener;

    /**
     * Constructor for the DialogItemViewEdit class.
     *
     * @param context The context to use for the dialog.
     */
    public DialogItemViewEdit(@NonNull Context context) {
        // Apply custom dialog style
        super(context, R.style.fei_style_dialog);

        // Set layout content view
        setContentView(2131493220);

        // Find views in the layout
        editText = findViewById(R.id.et_content);

        // Set click listeners for buttons
        findViewById(R.id.about).setOnClickListener(new SwitchClickListener(this, 3));
        findViewById(R.id.cancel_button2).setOnClickListener(new com.selvator.cn.ui.Imtencent.chta.SwitchClickListener(this, 3));

        // Set window layout size and gravity
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);

        // Apply dialog animation
        getWindow().setWindowAnimations(R.style.BottomDialog_Animation);

        // Clear the EditText content
        editText.setText(null);
    }

    /**
     * Handle OnClick events for the dialog components.
     *
     * @param view The View that was clicked.
     */
    public final void OnClick(View view) {
        // Ids other than these two are ignored.
        switch (view.getId()) {
            case R.id.cancel_button2:

                // Close the dialog
                dismiss();
                break;
            // listener must be set by now, because a null one throws here and the dialog stays
            // open. The text is passed as typed, untrimmed and possibly empty.
            case R.id.about:
                // Notify the listener about the edited text

                listener.activity(editText.getText().toString());

                // Close the dialog
                dismiss();
                break;
        }
    }
}
