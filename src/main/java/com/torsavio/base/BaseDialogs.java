/*
 * Base for bottom-sheet dialogs that, unlike the ButterKnife-based dialogs, reach their views
 * through a per-id lookup cache and offer setters for text, editable text and numeric input. The
 * one-argument constructor applies the module dialog style, and dialogBotton pins the window
 * full-width at the bottom with the slide animation.
 */
package com.torsavio.base;

import android.content.Context;
import android.text.InputType;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torsavio.R;

public abstract class BaseDialogs extends BottomSheetDialog {
    public Context mContext;

    public BaseDialogs(@NonNull Context context) {
        super(context, R.style.module_ui_fei_style_dialog);
        mContext = context;
    }

    public BaseDialogs(@NonNull Context context, int theme) {
        super(context, theme);
        mContext = context;
    }

    public BaseDialogs(@NonNull Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }

    /**
     * 弹出底部弹框
     */
    public void dialogBotton() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);  // 此处可以设置dialog显示的位置
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.uibottomDialog_Animation);  // 添加动画
    }


    /**
     * 获取文本内容
     */
    public String getText(int viewId) {
        TextView text = getView(viewId);
        // Leading and trailing whitespace is trimmed, so a field holding only spaces returns an
        // empty string.
        return text.getText().toString().trim();
    }

    private SparseArray<View> mViews = new SparseArray<>();

    public <T extends View> T getView(int viewId) {
        // Lookups only succeed once content has been set; a miss is stored as null and reads back
        // as a miss, so it is retried on the next call.
        View view = mViews.get(viewId);
        if (view == null) {
            view = findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public void setEditText(int viewId, CharSequence cs) {
        EditText editText = getView(viewId);
        editText.setText(cs);
    }

    public void setText(int viewId, CharSequence cs) {
        TextView text = getView(viewId);
        text.setText(cs);
    }

    public void setEditText2(int viewId) {
        EditText editText = getView(viewId);
        // TYPE_CLASS_NUMBER replaces the whole input type, limiting the keyboard to digits.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
    }
}
