/*
 * Comment action menu in which each of four buttons calls one OListtener method, when a listener
 * is given, and then closes the dialog. One constructor can relabel a single button with a tag.
 * The other relabels two buttons from string resources and hides both the view whose click calls
 * onshare and view 2131299069.
 */
package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.selvator.cn.base.BasettfDialog;
import com.selvator.cn.listener.OListtener;

public class DialogComment extends BasettfDialog {

    public final OListtener listener;

    public DialogComment(@NonNull Context context, String tag, OListtener listener) {
        super(context, null);
        this.listener = listener;
        // An empty or null tag keeps the label set by the layout.
        if (!TextUtils.isEmpty(tag)){
            setText(2131296919, tag);
        }
    }

    @Override
    public final int getLayoutId() {
        return 2131493194;
    }

    @OnClick({2131296919, 2131296866, 2131299068, 2131296681})
    @Override
    public void onClick(View view) {
        //判断各个按钮执行不同逻辑
        switch (view.getId()) {
            case 2131296919:
                if (listener != null) listener.delcomment();
                break;
            case 2131296866:
                if (listener != null) listener.oncopy();
                break;
            case 2131299068:
                if (listener != null) listener.onshare();
                break;
            case 2131296681:
                if (listener != null) listener.oncancel();
                break;
            default:
                break;
        }
        // Runs for every id, so even unmatched views close the dialog.
        dismiss();
    }

    public DialogComment(@NonNull Context context,OListtener listener) {
        super(context, null);
        this.listener = listener;
        setText(2131296866, this.context.getString(2131823218));
        setText(2131296919, context.getString(2131823222));
        // Hidden views cannot be clicked, so onshare is never reached through this constructor.
        findViewById(2131299068).setVisibility(View.GONE);
        findViewById(2131299069).setVisibility(View.GONE);
    }


}
