/*
 * Sends a click to one of several owners chosen by type, casting target to that owner's class.
 * Type 2 dials the business's mobile number, 3 opens the video list from the entry application
 * screen, 4 and 5 pass the click to the fragment's or dialog's own onClick, and any other type
 * clears the password widget's account field.
 */
package app.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selvator.cn.ui.activity.businesslist.BusinessDetailsActivity;
import com.selvator.cn.ui.activity.memberverify.ApplyForEntryActivity;
import com.selvator.cn.ui.activity.picenter.fragment.Per1Fragment;
import com.selvator.cn.ui.activity.videoalbum.VideoListActivity;
import com.selvator.cn.ui.dialog.DialogPhone;
import com.selvator.cn.widget.PassWnewwdWidget;

/**
 * One click listener for several views; type picks the target's class: 2 a business's phone
 * (dial it), 3 the entry application's videos, 4 Per1Fragment, 5 DialogPhone's cancel, 6 the
 * password form's account clear button.
 */
public final class PhoneCancelClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public PhoneCancelClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        // Type and target must match: a target of another class than its case expects makes the
        // cast throw ClassCastException.
        switch (type) {
            case 2: {
                BusinessDetailsActivity activity = (BusinessDetailsActivity) target;
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call, so no call permission is needed.
                activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + activity.businessBean.getMobile())));
                break;
            }
            case 3: {
                ApplyForEntryActivity activity = (ApplyForEntryActivity) target;
                activity.startActivity(new Intent(activity.mContext, VideoListActivity.class));
                break;
            }
            case 4:
                ((Per1Fragment) target).onClick(view);
                break;
            case 5:
                ((DialogPhone) target).onClick(view);
                break;
            // Every type other than 2 to 5 lands here, not only 6.
            default:
                ((PassWnewwdWidget) target).usernameEdit.setText(null);
                break;
        }
    }
}
