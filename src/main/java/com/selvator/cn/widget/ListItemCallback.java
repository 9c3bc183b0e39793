/*
 * Handles taps and long presses on rows of the widget's course list, reading each row's Curriculum
 * from the widget's dataList by position. A long press on a course owned by the current user opens
 * a menu that can lead to CourseEditCallback. A tap on a different video stops the player, clears
 * the timer and hands the course to paymnets.
 */
package com.selvator.cn.widget;

import android.view.View;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.dialog.DialogMoreItem;
import com.tencent.opensource.model.Curriculum;

import app.util.ToastUtil2;

public final class ListItemCallback implements Paymnets {
    public final DyVideoPlayWidget widget;

    public ListItemCallback(DyVideoPlayWidget widget) {
        this.widget = widget;
    }

    @Override
    public void onLongClickListener(int position) {
        Curriculum data = (Curriculum) widget.dataList.get(position);
        if (data.getUserid().equals(widget.userInfo.getUserId())) {
             DialogMoreItem.showMinimal(widget.context, new CourseEditCallback(this, data));
        }


    }

    @Override
    public void onItemClick(View view, int position) {
        Curriculum holderItem = (Curriculum) widget.dataList.get(position);
        // Tapping the video already loaded only shows a toast and leaves playback running.
        if (holderItem.getVideo().equals(widget.videoUrl)) {
            ToastUtil2.showToastOnMain(widget.context.getString(2131823814));

            return;
        }
        widget.videoView.pause();
        widget.videoView.stop();
        widget.videoView.stopPlayback();
        widget.timerHandler.removeCallbacksAndMessages(null) ;
        if (widget.paymnets != null) {
            widget.paymnets.onSuccess(holderItem);
        }

    }
}
