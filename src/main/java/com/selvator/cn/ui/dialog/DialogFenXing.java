package com.selvator.cn.ui.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvator.cn.R;
import com.selvator.cn.bean.ShareBean;
import api.ApiUrls;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.VideoList;

import app.util.ToastUtil2;

/**
 * The share sheet: a page (shareBean, or the app's share page) goes to WeChat, QQ or any app that
 * takes text, or its link is copied. Opened for one of my videos it also offers to delete it
 * (listener.onSuccess()). The static helpers copy a text or hand it to the share chooser.
 */
public class DialogFenXing extends Dialog implements View.OnClickListener {
    public static final String WECHAT = "com.tencent.mm", QQ = "com.tencent.mobileqq";
    public ShareBean shareBean;
    public final Paymnets listener;
    public final VideoList model;
    public final LinearLayout content;

    public DialogFenXing(Context context) {
        this(context, null, null);
    }

    public DialogFenXing(Context context, Paymnets listener, VideoList model) {
        super(context, R.style.fei_style_dialog);
        this.listener = listener;
        this.model = model;
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(0xffffffff);
        addRow(R.string.share_wechat, 1);
        addRow(R.string.share_qq, 2);
        addRow(R.string.share_more, 3);
        addRow(R.string.share_copy, 4);
        if (model != null && String.valueOf(model.getUserid()).equals(UserInfo.getInstance().getUserId())) {
            addRow(R.string.share_delete, 5);
        }
        addRow(R.string.cancel, 0);
        setContentView(content);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    private void addRow(int text, int action) {
        TextView row = new TextView(getContext());
        row.setText(text);
        row.setTag(action);
        row.setGravity(Gravity.CENTER);
        row.setPadding(0, 32, 0, 32);
        row.setOnClickListener(this);
        content.addView(row);
    }

    /** Shown for the app's own share page. */
    public void showDialog() {
        show();
    }

    /** The text a share sends: the page's title and link. */
    public String shareText() {
        String url = shareBean != null && !TextUtils.isEmpty(shareBean.getH5Url()) ? shareBean.getH5Url()
                : ApiUrls.SHARE_URL + "?userid=" + UserInfo.getInstance().getUserId();
        String title = shareBean == null || TextUtils.isEmpty(shareBean.getTitle()) ? "" : shareBean.getTitle() + " ";
        return title + url;
    }

    @Override
    public void onClick(View v) {
        int action = (Integer) v.getTag();
        dismiss();
        if (action == 1) shareTo(getContext(), WECHAT, shareText());
        else if (action == 2) shareTo(getContext(), QQ, shareText());
        else if (action == 3) shareText(getContext(), shareText());
        else if (action == 4) copyText(getContext(), shareText());
        else if (action == 5 && listener != null) listener.onSuccess();
    }

    /** Puts the text on the clipboard and says so. */
    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        ToastUtil2.showToastOnMain(context.getString(R.string.a_Tip_Copied));
    }

    /** Offers the text to the apps that take text. */
    public static void shareText(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, context.getString(R.string.share_more));
        if (!(context instanceof android.app.Activity)) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /** Sends the text to one app; without that app, says it is not installed. */
    public static void shareTo(Context context, String app, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text).setPackage(app);
        if (send.resolveActivity(context.getPackageManager()) == null) {
            ToastUtil2.showToastOnMain(context.getString(R.string.share_not_installed));
            return;
        }
        if (!(context instanceof android.app.Activity)) send.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(send);
    }
}
