package com.selvator.cn.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selvator.cn.R;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's choice sheets (camera or album, sex, map...): a dialog across the bottom of
 * the screen with the layout of getLayoutId(), its views bound as the constructor returns. The
 * listener it reports to is kept under each name the sheets use.
 */
public abstract class BasettfDialog extends Dialog implements View.OnClickListener {
    public final Context context;
    public final Context mContext;
    public Paymnets listener;
    public Paymnets paymentListener;
    public Paymnets paymnets;
    public final UserInfo userInfo = UserInfo.getInstance();
    public final List<Object> list = new ArrayList<>();
    public final List<Object> items = new ArrayList<>();
    public final Unbinder unbinder;

    public BasettfDialog(@NonNull Context context, Paymnets paymnets) {
        super(context, R.style.module_ui_fei_style_dialog);
        this.context = context;
        this.mContext = context;
        this.listener = paymnets;
        this.paymentListener = paymnets;
        this.paymnets = paymnets;
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public abstract int getLayoutId();

    /** What the dialog is about (a payment's item, a title...), as its screen gave it. */
    public Object payload;

    /** Sets the text of one of the dialog's text views. */
    public void setText(int id, CharSequence text) {
        ((android.widget.TextView) findViewById(id)).setText(text);
    }

    @Override
    public void onClick(View view) {
    }
}
