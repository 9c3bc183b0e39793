/*
 * Turns one click into an action on a target object, chosen by an integer type fixed when the
 * listener is built. The target is held as a KeyEvent.Callback and cast on each click to the class
 * its type expects, so a type paired with the wrong object throws ClassCastException only once the
 * view is clicked. Only type 1 does work here; the rest call into the target.
 */
package app.click;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.selvator.cn.ui.activity.MusicPlayActivity;
import com.selvator.cn.ui.activity.party.ActivityLineResultData;
import com.selvator.cn.ui.activity.party.AddLineActivity;
import com.selvator.cn.ui.dialog.DialogEnroll;
import com.selvator.cn.widget.DmSelectWidget;
import com.dorvaria.dialog.DialogGroupShow;
import com.tencent.qcloud.costransferpractice.transfer.UploadActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayoutUI;

/**
 * 类描述：按 type 分发到不同页面的点击事件监听器
 */
public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick; it must match the class of target.
     */
    public final int type;
    public final KeyEvent.Callback target;
    public ActivityClickListener(KeyEvent.Callback view, int type) {
        this.type = type;
        this.target = view;
    }
    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ((MusicPlayActivity)target).onClick(view);
                break;
            case 1: {
                // 打开添加线路页面，结果码 2000
                ActivityLineResultData data = (ActivityLineResultData) target;
                ComponentActivity activity = data.mActivity;
                int id = data.partyId;
                int toUserId = data.toUserId;
                Intent intent = new Intent(activity, AddLineActivity.class);
                // The extras "id" and "touserid" carry the party id and toUserId from the line
                // result data to the new screen.
                intent.putExtra("id", id);
                intent.putExtra("touserid", toUserId);
                activity.startActivityForResult(intent, 2000);
                break;
            }
            case 2:
                ((DialogEnroll)target).onClick(view);
                break;
            case 3:
                ((DmSelectWidget)target).onClick(view);
                break;
            case 4:
                ((DialogGroupShow)target).dismiss();
                break;
            case 5:
                UploadActivity.h((UploadActivity)target, view);
                break;
            // Every value outside 0 to 5, negative ones too, lands here.
            default:
                InputLayoutUI.k((InputLayoutUI)target, view);
                break;

        }
    }
}
