/*
 * When an earlier animation ends, this listener checks whether the video's mall item is flagged
 * for push and, if so, fills the adapter's download widget from that item and fades it in. It
 * reads and changes views owned by the shared adapter: it hides the call text, makes the widget
 * visible, and hides the buy item once the fade finishes. The widget is pointed at the video and
 * the call text view before any text is set.
 */
package com.selvator.cn.adapter;

import android.animation.Animator;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.annotation.NonNull;

import com.selvator.cn.widget.DownloadFileWidget;
import com.tencent.opensource.model.Mall;
import com.tencent.opensource.model.VideoList;

import app.util.ImageLoader;

public final class DownloadAnimatorListener implements Animator.AnimatorListener {
    public final TiokeHolder2Adapter adapter;
    public final VideoList videoList;

    public DownloadAnimatorListener(TiokeHolder2Adapter adapter, VideoList videoList) {
        this.adapter = adapter;
        this.videoList = videoList;
    }

    @Override
    public void onAnimationCancel(@NonNull Animator animator) {

    }

    @Override
    public void onAnimationEnd(@NonNull Animator animator) {
        Mall mall = videoList.getMall();
        // A missing mall or a push value other than 1 leaves every view as it was.
        if (mall == null || mall.getPush() != 1) {
            return;
        }
        DownloadFileWidget downLoadFile = adapter.downLoadFile;
        View callText = adapter.call_text;
        // The widget keeps the video and the call text view it replaces.
        downLoadFile.video = videoList;
        downLoadFile.dialogView = callText;
        callText.setVisibility(View.GONE);
        Mall pushMall = videoList.getMall();
        ImageLoader.load(downLoadFile.getContext(), pushMall.getCover(), downLoadFile.avatarView);
        downLoadFile.titleView.setText(pushMall.getTitle());
        // Details are preferred. Description is used when details are null or empty, since
        // TextUtils.isEmpty covers both cases.
        downLoadFile.durationView.setText(!TextUtils.isEmpty(pushMall.getDetails()) ? pushMall.getDetails() : pushMall.getDescription());
        downLoadFile.actionView.setText(pushMall.getMsg());
        adapter.downLoadFile.setVisibility(View.VISIBLE);
        // Alpha is reset to 0 after the widget is made visible, so the fade always starts from
        // transparent and does not flash at full opacity.
        adapter.downLoadFile.setAlpha(0F);
        ViewPropertyAnimator animator1 = adapter.downLoadFile.animate();
        animator1.setDuration(1000).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animator) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animator) {
                // The buy item is hidden only after the 1000 ms fade completes, so it is never
                // removed while the widget is still transparent.
                adapter.itembuy.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animator) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animator) {

            }
        });
        animator1.alpha(1).start();
    }

    @Override
    public void onAnimationRepeat(@NonNull Animator animator) {

    }

    @Override
    public void onAnimationStart(@NonNull Animator animator) {

    }
}
