/*
 * Shows a member's picture, names and mobile number in a dialog, and lets the user call or chat
 * with that member. The constructor fills the views from the Member as soon as the base dialog is
 * built. onClick then starts a phone call or opens a chat before dismissing, using the kept
 * Member.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.kwad.sdk.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.base.BasettfDialog;
import com.selvator.cn.ui.Imtencent.chta.ChatActivity;
import com.tencent.opensource.model.Member;

import app.util.ImageLoader;

import phonecall.PhoneCallHelper;

public class DialogContacts extends BasettfDialog {
    public final Member member;

    public DialogContacts(@NonNull BaseActivity context, Member member) {
        super(context, null);
        this.member = member;
        String picture = member.getPicture();
        ImageView image = (ImageView) findViewById(R.id.image);
        ImageLoader.loadImage(getContext(), picture, image);
        setText(2131296298, member.getTruename());
        setText(2131296299, member.getTvname());
        setText(2131298757, member.getMobile());
        // The mobile number is put into a format string resource and shown on the view whose click
        // starts the call.
        setText(2131296673, String.format(context.getString(2131821810), member.getMobile()));
    }

    @Override
    public final int getLayoutId() {
        return 2131493393;
    }

    @Override
    @OnClick
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131296673:
                PhoneCallHelper.call(getContext(), this.member.getMobile());
                break;
            case 2131297373:
                ChatActivity.setAction(getContext(), this.member);
                break;
        }
        // Ids that match no case still reach this line, so every click closes the dialog.
        dismiss();
    }
}
