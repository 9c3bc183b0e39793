/*
 * Shows the current user's avatar in a dialog. When no avatar URL is set, it falls back to a
 * bundled image chosen by sex, and it fills in a sex-dependent text. A click on view 2131300289
 * opens UploadSetAvatarActivity with type 1. Every bound click dismisses the dialog first.
 */
package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.selvator.cn.R;
import com.selvator.cn.ui.activity.edit.UploadSetAvatarActivity;

import app.util.ImageLoader;

import dialogs.BaseDialog2;

public class DialogAvatar extends BaseDialog2 {

    public DialogAvatar(@NonNull Context context) {
        // No listener is passed, so the dialog reports nothing back; apart from dismissal, its
        // only effect is starting the upload screen.
        super(context, null);
        ImageView imageView = (ImageView) findViewById(R.id.avatar);
        TextView textView = (TextView) findViewById(2131299328);
        // An empty or null avatar picks a local resource instead: sex "1" gives 2131624189, and
        // any other value, null included, gives 2131624260.
        if (TextUtils.isEmpty(userInfo.getAvatar())) {
            ImageLoader.loadResource(this.context, "1".equals(userInfo.getSex()) ? 2131624189 : 2131624260, imageView);
        } else {
            ImageLoader.loadUrl(this.context, userInfo.getAvatar(), imageView);
        }
        // The layout text serves as a format pattern with one slot for a sex-dependent string.
        // Sex "1" picks 2131823343, and any other value, null included, picks 2131823342.
        textView.setText(String.format(textView.getText().toString(), "1".equals(userInfo.getSex()) ? this.context.getString(2131823343) : this.context.getString(2131823342)));
    }

    @Override
    public final int getLayoutId() {
        return 2131493213;
    }

    @Override
    @OnClick
    public void onClick(View view) {
        dismiss();
        if (view.getId() == 2131300289) {
            Intent intent = new Intent(this.context, UploadSetAvatarActivity.class);
            intent.putExtra("type", 1);
            // The dialog may hold any Context rather than an Activity, and starting an activity
            // from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        }
    }
}
