/*
 * Shows a member's profile card with a QR code built from their id, and lets the user share the
 * card as an image or start a download. The constructor sets up the Paymnets listener first and
 * then fills the card views. Every wired click goes through onClick, which hands download or share
 * to that listener and then dismisses the dialog. Share draws the card layout into a bitmap for
 * the WeChat share helper, while download checks media-image permission before starting a
 * background thread.
 */
package com.selvator.cn.ui.dialog;

import dialogs.BaseDialog2;

import api.ApiUrls;

import app.util.ImageLoader;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.google.zxing.common.BitmapUtils;
import com.kwad.sdk.R;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.wxapi.WXpayObject;
import com.torsavio.Listener.ADonListener;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.Personal;
import com.tencent.qcloud.costransferpractice.utils.Constants;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;

/**
 * 二维码
 */
public class DialogItemQrcode extends BaseDialog2 implements ADonListener {

    public static final int DEFAULT_POSITION=0;

    public final TextView ageText;
    public final ImageView avatarImage;
    public final RelativeLayout shareLayout;
    public Paymnets listener;

    public DialogItemQrcode(@NonNull Context context, Member member) {
        super(context, null);
        // Runs before any view is wired, so onClick finds a non-null listener for download and
        // share.
        onListener();
        avatarImage = findViewById(R.id.image);
        ImageView izanImage = findViewById(2131298820);
        TextView name = findViewById(com.landalin.adnetqq.R.id.name);
        ageText = findViewById(com.landalin.adnetqq.R.id.age);
        TextView numberText = findViewById(2131299190);
        shareLayout = findViewById(2131298869);
        // All three clicks go to onClick; the third id falls to the default case and only
        // dismisses.
        findViewById(2131298331).setOnClickListener(view -> onClick(view));//分享
        findViewById(2131298303).setOnClickListener(view -> onClick(view));//下载
        findViewById(2131296274).setOnClickListener(view -> onClick(view));
        numberText.setText(String.format(getContext().getString(2131823344), String.valueOf(member.getId())));
        // For a member id of 42 the encoded text is QR_CODE_URL followed by ?qr=42.
        String link = ApiUrls.QR_CODE_URL + "?qr=" + member.getId();
        try {
            // If QR generation throws, the error is printed and the image stays unset instead of
            // breaking the dialog.
            izanImage.setImageBitmap(BitmapUtils.create2DCode(link));
        } catch (Exception e) {
            e.printStackTrace();
        }
        name.setText(member.getTruename());
        ImageLoader.loadRoundUrl(avatarImage,member.getPicture(),6);
        Personal personal = member.getPersonal();
        if (personal!=null){
            String gender;
            // Sex 1 selects the first gender string; every other value, including 0, selects the
            // second.
            if (member.getSex()==1){
                gender = getContext().getString(2131823342);
            }else {
                gender = getContext().getString(2131823343);
            }
            String add =personal.getCity();
            // A null or empty city becomes an empty string, so the formatted line never shows
            // null.
            if (TextUtils.isEmpty(add)){
                add ="";
            }
            ageText.setText(String.format(getContext().getString(2131823377)+"", gender, personal.getAge(), add));
        }
        initDialog();
    }

    @Override
    public int getLayoutId() {
        return 2131493214;
    }

    @OnClick(com.landalin.csjplatform.R.id.back)
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case 2131298303://下载
                if (listener!=null){
                    listener.ondownload();
                }
                break;
            case 2131298331://分享
                if (listener!=null){
                    listener.onShare();
                }
                break;
            default:
                break;
        }
        // Runs after every click, whichever branch was taken, so the dialog closes even when no
        // listener is set.
        dismiss();
    }

    @Override
    public void onListener() {
        listener = new Paymnets() {
            @Override
            public void onCancel() {
            }

            @Override
            public void ondownload() {
                // The permission dialog is shown when this check fails, but the second check still
                // runs, and the thread starts only if it passes. The context must be an Activity,
                // or the cast below throws.
                if (!Constants.readMediaImages(mContext)){
                    DialogPermissionApply.show(mContext,mContext.getString(2131823212));
                }
                if (Constants.READ_MEDIA_IMAGES((Activity) mContext)) {
                    try {
                        new Thread(new androidx.constraintlayout.helper.widget.a_2(DialogItemQrcode.this, 2)).start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onShare() {
                int width = shareLayout.getWidth();
                int height = shareLayout.getHeight();
                // Uses the layout's current size, so the card must already be laid out; a zero
                // width or height makes createBitmap throw.
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                canvas.drawColor(Color.WHITE);
                // Painting white first keeps the transparent parts of the card white in the shared
                // image.
                shareLayout.layout(0, 0, width, height);
                shareLayout.draw(canvas);
                WXpayObject.getInstance().shareWechat(mContext, bitmap);
            }
        };
    }
}
