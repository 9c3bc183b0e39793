/*
 * Routes a view click to a screen or dialog chosen by the action code fixed at construction,
 * casting target to the type that code expects. Codes 0 to 4 show a toast, submit a report from
 * ReportActivity, check an entry application in ApplyForEntryActivity, open MylikeyouActivity from
 * HomePicenterActivity, or hand a follow animation asset to VideoijkPlayer1Activity's imageLoader.
 * Every other code forwards the click to a MessageDialog2. The listener keeps no state of its own
 * and reads or writes fields of the target directly, so a target that does not match its action
 * code throws ClassCastException on click.
 */
package app.listener;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.core.state.e_2;

import com.selvator.cn.R;
import com.selvator.cn.adapter.TiokeHolder2Adapter;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.ui.activity.MylikeyouActivity;
import com.selvator.cn.ui.activity.aboutus.ReportActivity;
import com.selvator.cn.ui.activity.memberverify.ApplyForEntryActivity;
import com.selvator.cn.ui.activity.memberverify.NameCenterActivity;
import com.selvator.cn.ui.activity.picenter.HomePicenterActivity;
import com.selvator.cn.ui.activity.videolive.VideoijkPlayer1Activity;
import com.selvator.cn.ui.dialog.DialogBlocked;
import com.selvator.cn.ui.dialog.DialogSettleinItem;

import app.dialog2.MessageDialog2;
import app.util.ToastUtil2;

/** @noinspection ALL*/
public final class ActivityActionClickListener implements View.OnClickListener {
    /**
     * Object the click acts on; its real type must match the branch that action selects.
     */
    public final Object target;
    /**
     * Selects the branch in onClick; any value outside 0 to 4 falls through to the MessageDialog2
     * branch.
     */
    public final int action;

    public ActivityActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                Context context = (Context) target;
                if (TiokeHolder2Adapter.viewType6 == TiokeHolder2Adapter.viewType6) {
                    ToastUtil2.showToastOnMain(context.getString(R.string.voide_toast));
                }
                break;
            }
            case 1: {
                ReportActivity activity = (ReportActivity) target;
                // A reason must be picked before anything is sent; a null or empty reason only
                // shows the comment03 toast.
                if (TextUtils.isEmpty(activity.selectedReason)) {
                    ToastUtil2.showToastOnMain(activity.getString(R.string.comment03));
                } else {
                    String contentText = androidx.appcompat.view.menu.b.d(activity.contentInput);
                    // The typed content is joined onto selectedReason and written back to the
                    // activity field, so the report carries the chosen reason followed by the free
                    // text.
                    activity.selectedReason = androidx.fragment.app.b.b(new StringBuilder(), activity.selectedReason, "", contentText);
                    // The progress dialog is shown before the request starts, so it is already
                    // visible while the report call runs; activity.listener receives the result.
                    activity.dialogShow(activity.getString(R.string.message285));
                    HttpRequestData.getInstance().report(activity.uid, activity.toUserId, activity.type, activity.selectedReason, activity.listener);
                }
                break;
            }
            case 2: {
                ApplyForEntryActivity activity = (ApplyForEntryActivity) target;
                // Both the user record and the verification data must be loaded; if either is
                // null, only the message165 toast appears.
                if (activity.userInfo != null && activity.renzheng != null) {
                    // State 3 opens the blocked dialog and state 2 runs the requirement checks
                    // below. Any other state asks the user to complete their data and opens
                    // NameCenterActivity.
                    if (activity.userInfo.getState() == 3) {
                        DialogBlocked.showBlocked(activity.mContext);
                    } else if (activity.userInfo.getState() == 2) {
                        // Checks run in order and stop at the first shortfall: a cover, at least 5
                        // photos, at least 1 video, at least 4 trends, at least 9 follows. For
                        // example, cover 1, photos 6, video 0 shows the message38 toast and never
                        // reaches the trend check.
                        if (activity.renzheng.getCover() == 0)
                            ToastUtil2.showToastOnMain(activity.getString(R.string.message236) + activity.getString(R.string.message41));
                        else if (activity.renzheng.getPhoto() < 5)
                            ToastUtil2.showToastOnMain(activity.getString(R.string.message236) + activity.getString(R.string.message40));
                        else if (activity.renzheng.getVideo() < 1)
                            ToastUtil2.showToastOnMain(activity.getString(R.string.message236) + activity.getString(R.string.message38));
                        else if (activity.renzheng.getTrend() < 4)
                            ToastUtil2.showToastOnMain(activity.getString(R.string.message236) + activity.getString(R.string.message39));
                        else if (activity.renzheng.getFollow() < 9)
                            ToastUtil2.showToastOnMain(activity.getString(R.string.message236) + activity.getString(R.string.message48));
                        else {
                            // The settle-in dialog opens only when every requirement above is met,
                            // and it is given the activity's userNameCallback.
                            new DialogSettleinItem(activity.mContext, activity.userNameCallback).show();
                        }

                    } else {
                        ToastUtil2.showToastOnMain(activity.getString(R.string.complete_original_data));
                        NameCenterActivity.setAction(activity.mContext);
                    }
                } else {
                    ToastUtil2.showToastOnMain(activity.getString(R.string.message165));
                }
                break;
            }
            case 3: {
                HomePicenterActivity activity = (HomePicenterActivity) target;
                if (HomePicenterActivity.NO_VALUE == HomePicenterActivity.NO_VALUE)
                    e_2.b(activity.mContext, MylikeyouActivity.class);
                break;
            }
            case 4: {
                VideoijkPlayer1Activity playerActivity = (VideoijkPlayer1Activity) target;
                playerActivity.imageLoader.c("user_transition_follow.svga", new com.selvator.cn.ui.activity.videolive.FollowSvgaLoader(playerActivity));
                break;
            }
            // Any action not in 0 to 4 lands here, so target must then be a MessageDialog2, which
            // handles the same view click itself.
            default: {
                ((MessageDialog2) target).onClick(v);
            }
        }
    }
}
