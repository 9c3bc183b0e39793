/*
 * Handles outcomes for a Page2Fragment through the Paymnets callbacks, reading the fragment's
 * shared fields: loadedCount, liveTabFragments, userInfo and context. A failure picks an action
 * from the user's state, and also from whether loadedCount is 2. A success that carries a
 * LiveBlackList opens a blacklist dialog, which gets this listener back.
 */
package app.page2.listener;

import androidx.fragment.app.Fragment;

import app.dialog2.AppNoticeDialog;
import app.dialog2.BlackListDialog;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.Imtencent.scenes.LiveRoomAnchorActivity;
import com.selvator.cn.ui.dialog.DialogBlocked;
import com.selvator.cn.ui.fragment.page2.Page2Fragment;
import com.selvator.cn.ui.fragment.page2.fragment.LiveVoiceChatRoomFragment;
import com.tencent.opensource.model.LiveBlackList;

public final class Page2LiveListener implements Paymnets {

    /**
     * Held so that each callback can read the fragment's current state when it fires.
     */
    public final Page2Fragment fragment;

    public Page2LiveListener(Page2Fragment page2Fragment) {
        this.fragment = page2Fragment;
    }

    /**
     * Nothing happens on a success that carries no payload.
     */
    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail(String msg) {

        // loadedCount doubles as the index into liveTabFragments, so a value of 2 selects the
        // third tab.
        if (fragment.loadedCount == 2) {
            final Fragment fragment = this.fragment.liveTabFragments.get(this.fragment.loadedCount);
            if (fragment instanceof LiveVoiceChatRoomFragment voiceChatRoomFragment) {
                if (voiceChatRoomFragment != null) {
                    // The default branch covers every state other than 2 and 3, even though it is
                    // written first.
                    switch (this.fragment.userInfo.getState()) {
                        default: {
                            AppNoticeDialog noticeDialog = new AppNoticeDialog(this.fragment.context, this.fragment.configMsgListener);
                            noticeDialog.show();
                            break;
                        }
                        case 2: {
                            // The profile is set before createRoom is called, so the room is
                            // created with it in place.
                            voiceChatRoomFragment.voiceRoomLogin.setSelfProfile(voiceChatRoomFragment.trtcRoom);
                            voiceChatRoomFragment.voiceRoomLogin.createRoom();
                            break;
                        }
                        case 3: {
                            DialogBlocked.showBlocked(this.fragment.context);
                            break;
                        }

                    }
                }
            }
        } else {
            switch (fragment.userInfo.getState()) {
                default -> {
                    AppNoticeDialog noticeDialog = new AppNoticeDialog(fragment.context, fragment.configMsgListener);
                    noticeDialog.show();
                }

                // When loadedCount is not 2, state 2 opens the anchor room activity with an empty
                // string.
                case 2 -> LiveRoomAnchorActivity.start(fragment.context, "");
                case 3 -> DialogBlocked.showBlocked(fragment.context);

            }
        }
    }

    @Override
    public void onSuccess(Object object) {
        if (object instanceof LiveBlackList) {
            // Passing this means the dialog reports back to this same listener.
            BlackListDialog blackListDialog = new BlackListDialog(fragment.context, object, this);
            blackListDialog.show();
        }
    }
}
