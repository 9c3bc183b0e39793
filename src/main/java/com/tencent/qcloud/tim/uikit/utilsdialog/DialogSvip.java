/*
 * A dialog with a message and two buttons. The open button tries to launch the VIP screen through
 * an in-app deep link. onClick tells the buttons apart by view id and closes the dialog for any
 * view.
 */
package com.tencent.qcloud.tim.uikit.utilsdialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.BaseDdialog;

import app.listener.DialogActionClickListener;
import app.listener.MultiClickListener;

/**
 * Tells a member why an action needs VIP (or more coins) and offers the VIP page.
 */
public class DialogSvip extends BaseDdialog {

    public DialogSvip(Context context, CharSequence message) {
        super(context);
        setContentView(R.layout.dialog_svip);
        ((TextView) findViewById(R.id.svip_message)).setText(message);
        findViewById(R.id.svip_open).setOnClickListener(new MultiClickListener(this, 7));
        findViewById(R.id.svip_cancel).setOnClickListener(new DialogActionClickListener(this, 8));
    }

    public static void show(Context context, CharSequence message) {
        new DialogSvip(context, message).show();
    }

    public void onClick(View view) {
        if (view.getId() == R.id.svip_open) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("selvator://svipactivity/detail"));
            // setPackage limits the intent to this app, so only its own activity that matches the
            // link can open it.
            intent.setPackage(mContext.getPackageName());
            // resolveActivity avoids an ActivityNotFoundException when no activity handles the
            // link; in that case the dialog just closes.
            if (intent.resolveActivity(mContext.getPackageManager()) != null) {
                mContext.startActivity(intent);
            }
        }
        // This line runs for any view, so both cancel and open dismiss the dialog.
        dismiss();
    }
}
