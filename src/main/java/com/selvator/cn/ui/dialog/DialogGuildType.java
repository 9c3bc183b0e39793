/*
 * Builds a sheet with one tappable row for each name in a string array and reports the tapped
 * row's number to the listener. Rows are numbered from 1 in array order, and the sheet then
 * closes.
 */
package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selvator.cn.R;
import com.selvator.cn.base.BasettfDialog;
import com.selvator.cn.listener.Paymnets;

/**
 * Picks the kind of settle-in (the names of array 2130903078: 1 the first, 2 the second) for
 * DialogSettleinItem: a tap reports onItemClick(kind) and closes the sheet.
 */
public class DialogGuildType extends BasettfDialog {
    public DialogGuildType(@NonNull Context context, Paymnets listener) {
        super(context, listener);
        LinearLayout rows = (LinearLayout) findViewById(R.id.list);
        String[] names = context.getResources().getStringArray(2130903078);
        for (int i = 0; i < names.length; i++) {
            TextView row = new TextView(context);
            row.setText(names[i]);
            row.setPadding(48, 36, 48, 36);
            // Each row's tag is its 1-based place, so the first name reports 1. onClick reads the
            // tag back as an Integer.
            row.setTag(i + 1);
            row.setOnClickListener(this);
            // Rows fill the list's width, so the whole line takes the tap.
            rows.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_guild_type;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) listener.onItemClick((Integer) view.getTag());
        // The sheet closes even when no listener is set.
        dismiss();
    }
}
