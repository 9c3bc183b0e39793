/*
 * A small action menu for a comment: each of four buttons calls one method of the supplied
 * listener and then closes the dialog. One constructor relabels the delete button with a
 * caller-given tag when it is non-empty. The other relabels the copy and delete buttons from
 * string resources and hides the share button and one more view, giving a reduced variant.
 */
package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.selvator.cn.R;
import com.selvator.cn.base.BasettfDialog;
import com.selvator.cn.listener.OListtener;

public class DialogComment extends BasettfDialog {

    /**
     * May be null; onClick checks it before each call, so with no listener every button just
     * closes the dialog.
     */
    public final OListtener listener;

    public DialogComment(@NonNull Context context, String tag, OListtener listener) {
        // No payment listener is passed to the base class; this dialog reports only through its
        // own listener field.
        super(context, null);
        this.listener = listener;
        // A null or empty tag keeps the layout's own label.
        if (!TextUtils.isEmpty(tag)){
            setText(R.id.btn_delete, tag);
        }
    }

    @Override
    public final int getLayoutId() {
        return 2131493194;
    }

    @OnClick({R.id.btn_delete, R.id.btn_copy, R.id.tv_share, R.id.btn_comment})
    @Override
    public void onClick(View view) {
        //判断各个按钮执行不同逻辑
        switch (view.getId()) {
            case R.id.btn_delete:
                if (listener != null) listener.delcomment();
                break;
            case R.id.btn_copy:
                if (listener != null) listener.oncopy();
                break;
            case R.id.tv_share:
                if (listener != null) listener.onshare();
                break;
            case R.id.btn_comment:
                if (listener != null) listener.oncancel();
                break;
            default:
                break;
        }
        dismiss();
    }

    public DialogComment(@NonNull Context context,OListtener listener) {
        super(context, null);
        this.listener = listener;
        setText(R.id.btn_copy, this.context.getString(2131823218));
        setText(R.id.btn_delete, context.getString(2131823222));
        // With share hidden, only the delete, copy and comment buttons remain as click targets in
        // this variant.
        findViewById(R.id.tv_share).setVisibility(View.GONE);
        findViewById(2131299069).setVisibility(View.GONE);
    }


}
