/*
 * Shows a contact card for one Member, loading its picture and filling three text fields plus the
 * call button label from its fields. The call button's text is a format string with the mobile
 * number substituted. A click on btn_call dials that number through PhoneCallHelper, a click on
 * btn_chat opens ChatActivity with the member, and every click handled here ends by dismissing the
 * dialog.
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
        // The same mobile value is shown on its own line and again inside the button label.
        setText(R.id.btn_call, String.format(context.getString(2131821810), member.getMobile()));
    }

    @Override
    public final int getLayoutId() {
        return 2131493393;
    }

    @Override
    @OnClick
    public void onClick(View v) {
        // Ids other than the two cases fall through to dismiss with no other action.
        switch (v.getId()) {
            case R.id.btn_call:
                PhoneCallHelper.call(getContext(), this.member.getMobile());
                break;
            case R.id.btn_chat:
                ChatActivity.setAction(getContext(), this.member);
                break;
        }
        dismiss();
    }
}
