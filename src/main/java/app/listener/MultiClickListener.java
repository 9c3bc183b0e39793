/*
 * Serves several screens with one click handler, picking the action by an integer type fixed at
 * construction and casting the stored target to the class that type expects. Some cases pass the
 * click to the target's own onClick, while others start another activity for a result or close an
 * activity. A target of the wrong class for its type throws ClassCastException only when the view
 * is clicked.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.selvator.cn.adapter.ItemFlowlayoutAdapter;
import com.selvator.cn.ui.activity.buy.AddressActivity;
import com.selvator.cn.ui.activity.buy.MyaddressActivity;
import com.selvator.cn.ui.activity.latestnews.NewsActivity;
import com.selvator.cn.ui.activity.memberverify.ApplyForEntryActivity;
import com.selvator.cn.ui.activity.picenter.fragment.Per1Fragment;
import com.selvator.cn.ui.activity.withdrawal.BecomeDueActivity;
import com.selvator.cn.ui.dialog.DialogQrCodeShare;
import com.selvator.cn.widget.PassWnewwdWidget;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogSvip;

public final class MultiClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 6 falls through to the DialogSvip
     * case.
     */
    public final int type;

    public final Object target;

    public MultiClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ItemFlowlayoutAdapter adapter = (ItemFlowlayoutAdapter) target;
                // Reports the position stored on the adapter itself, since this listener carries
                // none.
                adapter.callback.onClickListener(adapter.position);
                break;
            case 1:
                AddressActivity activity = (AddressActivity) target;
                ComponentActivity context = activity.mContext;
                Intent intent = new Intent(context, MyaddressActivity.class);
                // Sends an empty json extra, and request code 200 lets the starting activity
                // recognise the returned result.
                intent.putExtra("json", "");
                context.startActivityForResult(intent, 200);
                break;
            case 2:
                ApplyForEntryActivity entryActivity = (ApplyForEntryActivity) target;
                ComponentActivity hostActivity = entryActivity.mActivity;
                hostActivity.startActivityForResult(new Intent(hostActivity, NewsActivity.class), 200);
                break;
            case 3:
                ((Per1Fragment) target).onClick(view);
                break;
            case 4:
                ((BecomeDueActivity.BecomeDueListener) target).becomeDueActivity.finish();
                break;
            case 5:
                ((DialogQrCodeShare) target).onClick(view);
                break;
            case 6:
                ((PassWnewwdWidget) target).onClick(view);
                break;
            default:
                ((DialogSvip) target).onClick(view);
        }
    }
}
