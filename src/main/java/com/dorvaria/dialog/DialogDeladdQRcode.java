/*
 * Shows a dialog with three choice views and a cancel view. Each choice is given its own listener
 * class, built from this dialog, the same QrcodeCallback and a distinct number: 1, 2 or 3. The
 * cancel view gets a MediaClickListener with 6.
 */
package com.dorvaria.dialog;

import app.click.MediaClickListener;
import app.click.MemberClickListener;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torsavio.base.BaseDialogs;

import app.livegift.ButtonClickListener;
import app.livegift.PurposeDialogClickListener;

/**
 * 群二维码选择
 */
public class DialogDeladdQRcode extends BaseDialogs {
    public static final int DEFAULT_TYPE = 0;
    /**
     * The three choice views are kept as public final fields, each assigned once in the
     * constructor; editText is a plain TextView used here as a third clickable choice.
     */
    public final TextView primaryButton;
    public final TextView secondaryButton;
    public final TextView editText;

    public DialogDeladdQRcode(@NonNull Context context, final DialogQrcode.QrcodeCallback callback) {
        super(context);
        // Must run before the lookups below, which find their views in this layout.
        setContentView(2131493286);
        primaryButton = findViewById(2131296911);
        secondaryButton = findViewById(2131296912);
        editText = findViewById(2131296913);
        // The cancel view is only needed for wiring its listener, so it stays a local variable.
        TextView mCancel = findViewById(2131296682);
        mCancel.setOnClickListener(new MediaClickListener(this, 6));
        primaryButton.setOnClickListener(new PurposeDialogClickListener(this, callback, 1));
        secondaryButton.setOnClickListener(new ButtonClickListener(this, callback, 2));
        editText.setOnClickListener(new MemberClickListener(this, callback, 3));

        dialogBotton();
    }
}
