package com.dorvaria.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selvator.cn.R;
import com.tencent.opensource.model.ChatGroup;
import com.tencent.opensource.model.UserInfo;
import com.torsavio.adapter.INCallback;
import com.torsavio.base.BaseDialogs;

import app.click.ActionClickListener;
import app.click.ScreenClickListener;
import app.listener.MultiActionClickListener;
import app.callback.ResultCallback;

/**
 * A group's card from the bottom: its name, text and QR code. "Join" opens the QR picture (a VIP
 * group sends others to the VIP page); the owner's "manage" offers the QR choices of
 * DialogDeladdQRcode.
 */
public class DialogQrcode extends BaseDialogs {
    public static final int DEFAULT_INDEX = 0;
    public final ChatGroup chatGroup;
    public final QrcodeCallback callback;

    /** The QR choices: 1 replace, 2 delete, 3 keep as is, each with its text. */
    public interface QrcodeCallback extends INCallback {
    }

    public interface DeleteCallback {
        void onDelete();
    }

    public interface QrcodeResultCallback extends ResultCallback {
    }

    public static final class ClickHandler {
        public interface ClickResultCallback extends ResultCallback {
        }
    }

    public DialogQrcode(Context context, ChatGroup chatGroup, QrcodeCallback callback) {
        super(context);
        this.chatGroup = chatGroup;
        this.callback = callback;
        setContentView(R.layout.dialog_group_qrcode);
        setText(R.id.group_qr_title, chatGroup.getTitle());
        setText(R.id.group_qr_msg, chatGroup.getMsg());
        ImageView image = getView(R.id.group_qr_image);
        if (!TextUtils.isEmpty(chatGroup.getQrcode())) {
            Glide.with(context).load(chatGroup.getQrcode()).into(image);
        }
        getView(R.id.group_qr_join).setOnClickListener(new ActionClickListener(this, 4));
        boolean mine = String.valueOf(chatGroup.getUserid()).equals(UserInfo.getInstance().getUserId());
        getView(R.id.group_qr_manage).setVisibility(mine ? android.view.View.VISIBLE : android.view.View.GONE);
        getView(R.id.group_qr_manage).setOnClickListener(new ScreenClickListener(this, 6));
        getView(R.id.group_qr_close).setOnClickListener(new MultiActionClickListener(this, 7));
        dialogBotton();
    }

    public void openActionView(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setPackage(mContext.getPackageName());
        if (intent.resolveActivity(mContext.getPackageManager()) != null) {
            mContext.startActivity(intent);
        }
        dismiss();
    }
}
