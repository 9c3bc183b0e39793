/*
 * Runnable that sends the avatar URL to the shared HTTP request instance's postSave call, together
 * with the callback kept by the upload activity.
 */
package app.avatar;

import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.edit.UploadAvatarActivity;

/**  头像上传方法 */
public final class AvatarSaveTask implements Runnable {
    public final UploadAvatarActivity activity;
    public final String avatarUrl;

    public AvatarSaveTask(UploadAvatarActivity activity, String avatarUrl) {
        this.activity = activity;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public void run() {
        HttpRequestData instance = HttpRequestData.getInstance();
        // The callback is read from the activity when the task runs, not when it is built, so
        // whatever callback the activity holds at that moment is the one passed on.
        Paymnets saveCallback = activity.saveCallback;
        instance.postSave(avatarUrl, saveCallback);
    }
}
