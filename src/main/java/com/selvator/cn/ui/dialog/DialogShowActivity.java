/*
 * Shows the current user's picture in a dialog and reports success to the payment listener when
 * that image is tapped. The constructor loads the avatar URL, or a bundled picture chosen by sex
 * when no avatar is set. Both userInfo and paymentListener come from the base dialog.
 */
package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.kwad.sdk.R;
import com.selvator.cn.listener.Paymnets;

import app.util.ImageLoader;

import dialogs.BaseDialog2;

public class DialogShowActivity extends BaseDialog2 {

    public DialogShowActivity(@NonNull Context context, Paymnets  listener) {
        super(context, listener);
        ImageView imageView = findViewById(R.id.image);
        // When the avatar is empty, getSex must not be null, since equals is called on it. Any
        // value other than "1" selects the second picture.
        boolean status = TextUtils.isEmpty(userInfo.getAvatar());
        if (status) {
            // no avatar: fall back to the default picture for the user's sex
            ImageLoader.loadResource(context, userInfo.getSex().equals("1") ? 2131624047 : 2131624130, imageView);
        } else {
            ImageLoader.loadUrl(context, userInfo.getAvatar(), imageView);
        }
    }

    @Override
    public int getLayoutId() {
        return 2131493267;
    }

    @OnClick({R.id.img})
    @Override
    public void onClick(View v) {
        // Dismissing before the switch closes the dialog on every click. Only the image view then
        // goes on to notify the listener.
        dismiss();
        switch (v.getId()) {
            case R.id.img:
                if (paymentListener!= null) paymentListener.onSuccess();
                break;
        }
    }
}
