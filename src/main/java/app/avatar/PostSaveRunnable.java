/*
 * Wraps a postSave call in a Runnable so it can be scheduled, with the result reported to the
 * uploader's listener.
 */
package app.avatar;

import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.ui.activity.edit.AvatarUploader;

/**
 * Posts the save request, reporting to the uploader's listener.
 */
public final class PostSaveRunnable implements Runnable {
    public final AvatarUploader target;
    public final String data;

    public PostSaveRunnable(AvatarUploader target, String data) {
        this.target = target;
        this.data = data;
    }

    @Override
    public void run() {
        // target.listener is read when run executes, not when this object is built.
        HttpRequestData.getInstance().postSave(data, target.listener);
    }
}
