package app.runnables;

import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.ListeningUpDateState;
import com.selvator.cn.ui.activity.party.PartyAddActivity;
import com.selvator.cn.ui.activity.party.PartyAddStateListener;
import com.selvator.cn.ui.activity.party.PartyCreateCallback;
import com.selvator.cn.ui.activity.videoalbum.ImagesDialogDismisser;

public final class PartyAddRunnable implements Runnable {
    public final int kind;
    public final ListeningUpDateState state;

    public PartyAddRunnable(ListeningUpDateState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void run() {
        // kind 0 submits the party, anything else closes the image list dialog
        switch (kind) {
            case 0:
                // For kind 0 the state must be a PartyAddStateListener, and the party is read when
                // this runs, not when the runnable is built.
                PartyAddActivity activity = ((PartyAddStateListener) state).activity;
                HttpRequestData.getInstance().addPartyl(activity.party, new PartyCreateCallback(activity));
                break;
            default:
                ((ImagesDialogDismisser) state).outer.activity.dialogDismiss();
                break;
        }
    }
}
