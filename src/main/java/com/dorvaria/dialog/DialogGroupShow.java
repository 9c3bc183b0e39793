/*
 * Builds a group dialog whose text depends on mode, which is kept in type. Modes 1 and 2 set one
 * header string and call setEditText2. Modes 3 and 4 fill the header plus five more text views
 * from string resources. Five views then get click listeners; only the GroupConfirmClickListener
 * receives the activity and the GroupShowCallback.
 */
package com.dorvaria.dialog;

import app.click.ActivityClickListener;
import app.click.DialogClickListener;
import app.click.DialogClickListener2;

import android.os.Handler;

import app.task.ActionClickListener;

import com.dorvaria.activity.QrcodeListActivity;
import com.torsavio.base.BaseDialogs;

import group.GroupConfirmClickListener;
import group.GroupHelper;

public class DialogGroupShow extends BaseDialogs {
    public static final int DEFAULT_TYPE = 0;
    public final int type;
    public String imagePath;
    /**
     * Starts as an empty string rather than null, unlike imagePath.
     */
    public String inputValue = "";
    public final GroupHelper groupHelper;
    /**
     * new Handler() binds to the Looper of the thread running the constructor, so the dialog must
     * be built on a thread that has one.
     */
    public final Handler handler = new Handler();

    public interface DialogGroupShowCallback {
    }

    public DialogGroupShow(QrcodeListActivity activity, int mode, final QrcodeListActivity.GroupShowCallback callBack) {
        super(activity);
        this.type = mode;
        setContentView(2131493285);
        dialogBotton();
        groupHelper = new GroupHelper(getContext());

        // A mode outside 1 to 4 matches no case and keeps the layout's default text, but the
        // listeners below are still attached.
        switch (mode) {
            case 1:
                setText(2131300273, mContext.getString(2131822062));
                setEditText2(2131297074);
                break;
            case 2:
                setText(2131300273, mContext.getString(2131822063));
                setEditText2(2131297074);
                break;
            case 3:
                // Modes 3 and 4 write the same string to the header and to the second title view.
                setText(2131300273, mContext.getString(2131822064));
                setText(2131300443, mContext.getString(2131822064));
                setText(2131300439, mContext.getString(2131823866));
                setText(2131300440, mContext.getString(2131823867));
                setText(2131300441, mContext.getString(2131823868));
                setText(2131300442, mContext.getString(2131823869));
                break;
            case 4:
                setText(2131300273, mContext.getString(2131822065));
                setText(2131300443, mContext.getString(2131822065));
                setText(2131300439, mContext.getString(2131820655));
                setText(2131300440, mContext.getString(2131820656));
                setText(2131300441, mContext.getString(2131820654));
                setText(2131300442, mContext.getString(2131820653));
                break;
        }
        getView(2131296477).setOnClickListener(new DialogClickListener(this, 4));
        getView(2131296922).setOnClickListener(new ActionClickListener(this, 3));

        // Only this listener gets the callback and the activity; every other one gets just the
        // dialog and a tag.
        getView(2131297347).setOnClickListener(new GroupConfirmClickListener(this, callBack, activity));

        getView(2131296915).setOnClickListener(new ActivityClickListener(this, 4));

        getView(2131296642).setOnClickListener(new DialogClickListener2(this, 4));
    }
}
