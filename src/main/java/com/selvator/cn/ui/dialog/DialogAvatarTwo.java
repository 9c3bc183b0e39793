/*
 * Shows two images in a dialog, each picked by the current user's sex. On any bound click it
 * dismisses itself and then calls onSuccess on paymentListener when that field is set.
 */
package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.kwad.sdk.R;
import com.selvator.cn.base.BasettfDialog;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.fragment.page5.Page5FragmentListener;
import com.tencent.opensource.model.UserInfo;

import app.util.ImageLoader;

public class DialogAvatarTwo extends BasettfDialog {

    public DialogAvatarTwo(@NonNull Context context, Page5FragmentListener page5FragmentListener) {
        super(context, page5FragmentListener);
        int firstImageRes;
        int secondImageRes;
        ImageView imageView = (ImageView) findViewById(R.id.image);
        ImageView imageView2 = (ImageView) findViewById(2131296491);
        // For each image, sex "1" picks the first resource of the pair and any other value picks
        // the second. getSex() is called on directly, so a null sex throws a NullPointerException.
        firstImageRes = UserInfo.getInstance().getSex().equals("1") ? 2131624428 : 2131624021;
        ImageView imageView3 = (ImageView) findViewById(R.id.image);
        ImageLoader.loadResource(getContext(), firstImageRes, imageView3);
        secondImageRes = UserInfo.getInstance().getSex().equals("1") ? 2131624430 : 2131624429;
        ImageView imageView4 = (ImageView) findViewById(2131296491);
        ImageLoader.loadResource(getContext(), secondImageRes, imageView4);
    }

    @Override
    public final int getLayoutId() {
        return 2131493183;
    }

    @Override
    @OnClick
    public void onClick(View view) {
        dismiss();
        // Copying the field into a local and checking it for null lets the dialog work when no
        // listener was supplied.
        Paymnets paymnets = this.paymentListener;
        if (paymnets != null) {
            paymnets.onSuccess();
        }
    }
}
