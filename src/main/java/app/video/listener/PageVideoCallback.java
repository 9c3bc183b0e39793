/*
 * Handles the dialog outcomes for the video page by opening follow-up screens from the fragment.
 */
package app.video.listener;

import com.selvator.cn.ui.activity.edit.UploadSetAvatarActivity;
import com.selvator.cn.ui.fragment.page6.fragment.PageVideoFragment;
import com.tencent.qcloud.costransferpractice.dialog.Callback;
import com.selvator.cn.ui.activity.aboutus.FeedbackActivity;

public final class PageVideoCallback implements Callback {

    public final PageVideoFragment fragment;

    public PageVideoCallback(PageVideoFragment fragment) { this.fragment = fragment; }

    @Override
    public void onSuccess() {
        // Uses fragment.activity here, but onappeal uses fragment.context.
        UploadSetAvatarActivity.start(fragment.activity);
    }

    /**
     * A failure outcome is ignored: nothing opens and nothing is shown.
     */
    @Override
    public void onFall() {
    }

    @Override
    public void onappeal() {
        FeedbackActivity.setAction(fragment.context);

    }
}
