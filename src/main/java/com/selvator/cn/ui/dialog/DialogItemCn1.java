/*
 * A plain dialog that keeps the picked service and a type value in public final fields for its
 * caller and shows only the service's title in one padded TextView.
 */
package com.selvator.cn.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.tencent.opensource.model.GetService;

/**
 * Shows one service picked in DialogItemRecyView: its title.
 */
public class DialogItemCn1 extends Dialog {
    public final GetService service;
    public final int type;

    public DialogItemCn1(Context context, GetService service, int type) {
        super(context);
        this.service = service;
        this.type = type;
        TextView text = new TextView(context);
        text.setPadding(48, 48, 48, 48);
        // The service must not be null, since its title is read here at once.
        text.setText(service.getTitle());
        setContentView(text);
    }
}
