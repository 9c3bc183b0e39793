/*
 * Handles the result of a Paymnets menu opened for one course. When the chosen position is 2, it
 * serializes the held Curriculum to JSON and opens CourseeDitEditActivity from the widget's
 * activity, which it reaches through the ListItemCallback that created it.
 */
package com.selvator.cn.widget;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.zyservices.CourseeDitEditActivity;
import com.tencent.opensource.model.Curriculum;

public final class CourseEditCallback implements Paymnets {
    public final ListItemCallback outer;
    public final Curriculum curriculum;

    public CourseEditCallback(ListItemCallback outer, Curriculum curriculum) {
        this.outer = outer;
        this.curriculum = curriculum;
    }

    @Override
    public void onFail() {
    }

    @Override
    public void status(int position) {
        if (position != 2)
            return;

        Intent intent = new Intent(outer.widget.activity, CourseeDitEditActivity.class);
        intent.putExtra("json", JSON.toJSONString(this.curriculum));
        // Request code 200 lets the hosting activity's result handler tell this edit round trip
        // apart from its other results.
        outer.widget.activity.startActivityForResult(intent, 200);
    }
}
