/*
 * Ends a game screen for a GameBinHandler: it dismisses the handler activity's dialog, shows the
 * game toast on the main thread, finishes the activity and opens GameFinishActivity with extra.
 */
package app.game.finish;

import com.selvator.cn.R;
import com.selvator.cn.ui.activity.game.GameBinActivity.GameBinHandler;
import com.selvator.cn.ui.activity.game.GameFinishActivity;

import app.util.ToastUtil2;

public final class FinishGameRunnable implements Runnable {
    public final String extra;

    public FinishGameRunnable(GameBinHandler gameBinHandler, String extra) {
        owner = gameBinHandler;
        this.extra = extra;
    }

    @Override
    public void run() {
        owner.activity.dismissDialog();
        ToastUtil2.showToastOnMain(owner.activity.getString(R.string.game_toast));
        owner.activity.finish();
        owner.activity.tostartActivity(GameFinishActivity.class, "", extra);
    }

    public final GameBinHandler owner;
}
