/*
 * Builds a two-button confirmation dialog from the dialogshow layout and reports which button was
 * tapped through a Callback. Each constructor inflates the same layout, keeps the callback and
 * fills the title and button texts in its own way. The static show overloads only construct one
 * and display it. A tap on either button dismisses the dialog first; send11 then triggers onFall,
 * and send22 triggers onappeal or onSuccess depending on the stored type code.
 */
package com.tencent.qcloud.costransferpractice.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.qcloud.costransferpractice.R;

public class DialogMessage extends Dialog implements View.OnClickListener {

    private Context context;
    private Callback callback;
    /**
     * Type code read only in onClick. A value of 3 routes a send22 tap to onappeal, and any other
     * value routes it to onSuccess, including the default 0 left by constructors that never assign
     * it.
     */
    private int TYPE;

    private TextView tvTitle;
    private TextView send11;
    private TextView send22;

    /**
     * Sets only the title, so both buttons keep their layout texts. TYPE stays 0, so send22 always
     * reports onSuccess.
     */
    public DialogMessage(@NonNull Context context, String tvTitle, Callback callBack) {
        super(context, R.style.fei_style_dialog);
        setContentView(R.layout.dialogshow);
        this.context = context;
        this.callback = callBack;
        send11 = findViewById(R.id.send11);
        send11.setOnClickListener(this);

        send22 = findViewById(R.id.send22);
        send22.setOnClickListener(this);

        this.tvTitle = findViewById(R.id.tvTitle);
        this.tvTitle.setText(tvTitle);
    }

    public static void show(Context context, String tvTitle, Callback callBack) {
        DialogMessage dial = new DialogMessage(context, tvTitle, callBack);
        dial.show();
    }

    public static void show(Context context, String tvTitle, String message, String neverShow, Callback callBack) {
        DialogMessage dial = new DialogMessage(context, tvTitle, message, neverShow, callBack);
        dial.show();
    }

    public static void show(Context context, String tvTitle, String message, int type, Callback callBack) {
        DialogMessage dial = new DialogMessage(context, tvTitle, message, type, callBack);
        dial.show();
    }

    public static void show(Context context, String tv_Title, String message, String commit, int type, Callback callBack) {
        DialogMessage dial = new DialogMessage(context, tv_Title, message, commit, type, callBack);
        dial.show();
    }

    /**
     * Sets the title and the send22 text and leaves send11 with its layout text. titleType picks
     * the send22 outcome: 3 gives onappeal, while for example 1 gives onSuccess.
     */
    public DialogMessage(@NonNull Context context, String tvTitle, String messageTxt, int titleType, Callback callBack) {
        super(context, R.style.fei_style_dialog);
        setContentView(R.layout.dialogshow);
        this.context = context;
        this.callback = callBack;
        this.TYPE = titleType;

        send11 = findViewById(R.id.send11);
        send11.setOnClickListener(this);

        send22 = findViewById(R.id.send22);
        send22.setOnClickListener(this);

        send22.setText(messageTxt);

        this.tvTitle = findViewById(R.id.tvTitle);
        this.tvTitle.setText(tvTitle);
    }

    /**
     * Sets all three texts without checking them, so an empty message or commit blanks that button
     * instead of keeping the layout default.
     */
    public DialogMessage(@NonNull Context context, String tv_Title, String message, String commit, int type, Callback callBack) {
        super(context, R.style.fei_style_dialog);
        setContentView(R.layout.dialogshow);
        this.context = context;
        this.callback = callBack;
        this.TYPE = type;

        this.tvTitle = findViewById(R.id.tvTitle);
        this.send11 = findViewById(R.id.send11);
        this.send22 = findViewById(R.id.send22);

        this.tvTitle.setText(tv_Title);
        this.send11.setText(message);
        this.send22.setText(commit);

        this.send11.setOnClickListener(this);
        this.send22.setOnClickListener(this);
    }

    /**
     * TYPE is not assigned here, so a send22 tap always reaches onSuccess.
     */
    public DialogMessage(@NonNull Context context, String tvTitle, String message, String neverShow, Callback callback) {
        super(context, R.style.fei_style_dialog);
        setContentView(R.layout.dialogshow);
        this.context = context;
        this.callback = callback;

        this.tvTitle = findViewById(R.id.tvTitle);
        this.send11 = findViewById(R.id.send11);
        this.send22 = findViewById(R.id.send22);
        // Empty texts keep the layout's defaults
        if (!TextUtils.isEmpty(tvTitle))
            this.tvTitle.setText(tvTitle);
        if (!TextUtils.isEmpty(message))
            this.send11.setText(message);
        if (!TextUtils.isEmpty(neverShow))
            this.send22.setText(neverShow);
        this.send11.setOnClickListener(view -> onClick(view));
        this.send22.setOnClickListener(view -> onClick(view));
    }

    @Override
    public void onClick(View v) {
        // The id is read before dismiss. Dismissal also happens when no callback was given, so
        // either tap always closes the dialog.
        int viewId = v.getId();
        dismiss();
        if (callback == null)
            return;

        if (viewId == R.id.send11) {
            callback.onFall();
        } else if (viewId == R.id.send22) {
            if (TYPE == 3)
                callback.onappeal();
            else callback.onSuccess();
        }

    }
}
