/*
 * Base for dialogs whose subclass supplies a layout id through getView(). Each constructor sets
 * that layout as the content and then binds the annotated fields with ButterKnife. dismiss
 * releases the binding and show binds again when it is missing, so one instance can be shown,
 * dismissed and shown again. Three helpers pin the window to the bottom with the same animation
 * style, each at a different size. openActionView opens a URL only when some activity resolves it.
 */
package com.torsavio.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torsavio.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDialog extends Dialog {
    /**
     * Every constructor calls this before the subclass's own field initializers have run, so an
     * implementation that reads its instance fields sees their default values.
     */
    public abstract int getView();

    public Unbinder bind;
    public Context mContext;
    public List<Object> list;

    public BaseDialog(@NonNull Context context) {
        super(context, R.style.module_ui_fei_style_dialog);
        list = new ArrayList<>();
        mContext = context;
        setContentView(getView());
        // Binding comes after setContentView because ButterKnife looks up the annotated views in
        // the content that was just set.
        bind = ButterKnife.bind(this);
    }

    public BaseDialog(@NonNull Context context, int theme) {
        super(context, theme);
        list = new ArrayList<>();
        setContentView(getView());
        mContext = context;
        bind = ButterKnife.bind(this);
    }

    public BaseDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        list = new ArrayList<>();
        setContentView(getView());
        mContext = context;
        bind = ButterKnife.bind(this);
    }

    /**
     * 弹出底部弹框
     */
    public void bottomDialog() {
        Window window = getWindow();
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The window spans the full width, and its height follows the content.
        window.setLayout(width, height);
        window.setGravity(Gravity.BOTTOM);  // 此处可以设置dialog显示的位置
        getWindow().setWindowAnimations(R.style.uibottomDialog_Animation);
    }

    public void dialogBottomDialog() {
        Window window = getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = getContext().getResources().getDisplayMetrics().widthPixels;
        // The height is tied to the screen width and truncated by the cast; for example, a width
        // of 1080 px gives 1404 px.
        attr.height = (int) (attr.width * 1.3f);
        // The attributes object is changed in place, but the window only applies it when it is
        // passed back here.
        window.setAttributes(attr);
        window.setGravity(Gravity.BOTTOM);  // 此处可以设置dialog显示的位置
        getWindow().setWindowAnimations(R.style.uibottomDialog_Animation);
    }

    /**
     * Bindings are released on every dismiss and restored when the dialog is shown again.
     * Exceptions from dismissing are printed, not thrown.
     */
    @Override
    public void dismiss() {
        try {
            super.dismiss();
            // The null check keeps a second dismiss from unbinding twice, because the first one
            // clears the field.
            if (bind != null) {
                bind.unbind();
                bind = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void show() {
        // This restores the binding that an earlier dismiss released, before the dialog becomes
        // visible.
        if (bind == null) bind = ButterKnife.bind(this);
        super.show();
    }

    /**
     * 唤醒打开app
     */
    public void openActionView(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        List<ResolveInfo> appActivities = getContext().getPackageManager().queryIntentActivities(intent, 0);
        // Resolving first means a URL that no installed activity handles does nothing, instead of
        // failing in startActivity.
        boolean isIntent = !appActivities.isEmpty();
        if (isIntent) {
            getContext().startActivity(intent);
        }
    }

    // 改变dialog的大小
    public void uiBottomDialog(int height) {
        Window window = getWindow();
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        // height is in pixels, or a LayoutParams constant such as WRAP_CONTENT.
        window.setLayout(width, height);
        window.setGravity(Gravity.BOTTOM);  // 此处可以设置dialog显示的位置
        getWindow().setWindowAnimations(R.style.uibottomDialog_Animation);
    }
}
