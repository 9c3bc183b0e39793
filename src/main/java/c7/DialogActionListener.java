package c7;

import android.content.Intent;

import com.selvator.cn.ui.activity.edit.UploadAvatarActivity;
import com.selvator.cn.ui.activity.videomenu.fragment.FriendVideoListFragment;
import com.tencent.qcloud.costransferpractice.dialog.Callback;

/**
 * The "no avatar yet" prompt before an upload: its confirm button opens the avatar upload screen;
 * closing it does nothing.
 */
public final class DialogActionListener implements Callback {
    public final FriendVideoListFragment owner;

    public DialogActionListener(FriendVideoListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess() {
        owner.startActivity(new Intent(owner.context, UploadAvatarActivity.class));
    }

    @Override
    public void onFall() {
    }
}
