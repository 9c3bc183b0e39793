/*
 * Frame layout with a name label and a flow layout, holding a title name and message read from XML
 * attributes. setReportMsg stores a report message and derives type from it by matching string
 * resources, so type reflects the last report message unless setType overrides it. The flow layout
 * is exposed through getmFlowLayout for callers to fill.
 */
package com.selvator.cn.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavio.base.BaseFrameLayout;
import com.landalin.csjplatform.R;

public class DialogSelectChoice extends BaseFrameLayout {
    public TextView nameView;

    /**
     * 0, 1 or 2 when set by setReportMsg, but setType accepts any value.
     */
    public int type;

    public FlowLayoutWidget flowLayout;

    public String getTitleName() {
        return titleName;
    }

    public String titleName;

    public String getTitleMsg() {
        return titleMsg;
    }

    public String titleMsg;

    public String getReportMsg() {
        return reportMsg;
    }

    /**
     * Compares with three string resources: matching the first or third gives type 1, the second
     * gives 2, and anything else, including null, gives 0 because equals on a non-null string
     * returns false for null.
     */
    public void setReportMsg(String reportMsg) {
        this.reportMsg = reportMsg;
        Resources resources = mContext.getResources();
        String one = resources.getString(2131823342);
        String two = resources.getString(2131823343);
        String three = resources.getString(2131822519);
        if (one.equals(reportMsg)|| three.equals(reportMsg))
        {
            this.setType(1);
        }else if (two.equals(reportMsg))
        {
            this.setType(2);
        }else {
            this.setType(0);
        }

    }

    public String reportMsg;

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public void setTitleMsg(String titleMsg) {
        this.titleMsg = titleMsg;
    }

    public int getType() {
        return type;
    }

    public FlowLayoutWidget getmFlowLayout() {
        return flowLayout;
    }

    public void setType(int type) {
        this.type = type;
    }

    public DialogSelectChoice(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * titleMsg is read and kept for getTitleMsg but not displayed; the name label is set only for
     * non-empty text, otherwise the layout's text stays.
     */
    @Override
    public final void init(Context context, AttributeSet attrs) {
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, com.selvator.cn.R.styleable.DialogSelectChoice);
        titleName = typedArray.getString(0);
        titleMsg = typedArray.getString(1);
        typedArray.recycle();

        View parentView = inflate(mContext, 2131493947, this);
        nameView = parentView.findViewById(R.id.tv_name);
        flowLayout = parentView.findViewById(2131297128);

        if (!TextUtils.isEmpty(titleName)) {
            nameView.setText(titleName);
        }
    }
}
