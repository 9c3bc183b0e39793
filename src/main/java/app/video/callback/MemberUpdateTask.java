/*
 * Asks the HttpRequestData singleton to update the member with memberId, and hands the response to
 * a PaymentListenerAdapter built around owner. The request is made only when run() is called, on
 * whatever thread runs this task.
 */
package app.video.callback;

import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.ui.activity.videoalbum.UploadStateListener;
import com.selvator.cn.ui.activity.videoalbum.PaymentListenerAdapter;

public final class MemberUpdateTask implements Runnable {
    public final UploadStateListener owner;
    public final String memberId;

    public MemberUpdateTask(UploadStateListener owner, String memberId) {
        this.owner = owner;
        this.memberId = memberId;
    }

    @Override
    public void run() {
        HttpRequestData instance = HttpRequestData.getInstance();
        instance.updateMember(memberId, new PaymentListenerAdapter(owner));
    }
}
