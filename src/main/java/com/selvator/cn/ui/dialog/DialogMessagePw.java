/*
 * A dialog that puts the given text into its tv_t view. It passes a null listener to BasettfDialog
 * and attaches an MvcClickHandler created with this dialog and code 3 to one view. Its own onClick
 * does nothing.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.base.BasettfDialog;
import com.landalin.adnetqq.R;

import app.clicks2.MvcClickHandler;

public class DialogMessagePw extends BasettfDialog {
    public static final int DEFAULT_VALUE =0;
    public DialogMessagePw(@NonNull BaseActivity activity,String tvets) {
        super(activity,null);
        findViewById(2131297345).setOnClickListener(new MvcClickHandler(this,3));
        TextView title =  (TextView) this.findViewById(R.id.tv_t);
        title.setText(tvets);

    }
    @Override
    public final int getLayoutId() {
        return 2131493244;
    }


    @Override
    public void onClick(View view) {

    }
}
