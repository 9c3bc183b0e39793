package callback;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.shareqrcode.ShareTaskActivity;
import com.selvator.cn.ui.activity.withdrawal.DetaileDlistActivity;
import com.selvator.cn.ui.fragment.more.ImgCoverFragment;

/**
 * The SVIP prompt of the picture galleries: onSuccess opens the SVIP offers, onRefresh the tasks
 * that earn it.
 */
public final class SvipDialogCallback implements Paymnets {
    public final ImgCoverFragment fragment;

    public SvipDialogCallback(ImgCoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess() {
        DetaileDlistActivity.setAction(fragment.context);
    }

    @Override
    public void onRefresh() {
        ShareTaskActivity.start(fragment.context);
    }
}
