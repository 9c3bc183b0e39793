package app.listener;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.selvator.cn.adapter.ItemTitlePipeiAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.ui.activity.party.ActivityLineResultData;
import com.selvator.cn.ui.activity.party.UuserPartyActivity;
import com.selvator.cn.ui.dialog.DialogVideoCall;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.Party;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.core.app.ActivityCompat;

public final class PermissionVideoCallClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;
    public final Object data;

    public PermissionVideoCallClickListener(Object target, Object data, int type) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object data = this.data;
        Object target = this.target;
        switch (type) {
            case 0:
                ItemTitlePipeiAdapter itemTitlePipeiAdapter = (ItemTitlePipeiAdapter) target;
                Member member = (Member) data;
                int viewType = ItemTitlePipeiAdapter.TYPE_DEFAULT;
                int sdkInt = Build.VERSION.SDK_INT;
                Activity activity = itemTitlePipeiAdapter.activity;
                boolean granted = true;
                // camera and microphone must be granted before a video call
                if (sdkInt >= 23) {
                    ArrayList arrayList = new ArrayList();
                    arrayList.add("android.permission.CAMERA");
                    arrayList.add("android.permission.RECORD_AUDIO");
                    Iterator iterator = arrayList.iterator();
                    while (iterator.hasNext()) {
                        // A result of 0 is PackageManager.PERMISSION_GRANTED. The first permission
                        // that is missing stops the check.
                        if (ContextCompat.checkSelfPermission(activity, (String) iterator.next()) != 0) {
                            // Both permissions are requested together under request code 2000,
                            // even if only one is missing. The reply goes to the activity, and
                            // this click shows no dialog, so the user has to tap again after
                            // granting.
                            ActivityCompat.requestPermissions(activity, (String[]) arrayList.toArray(new String[0]), 2000);
                            granted = false;
                            break;
                        }
                    }
                }
                if (granted) {
                    VideoCallCallback callback = new VideoCallCallback();
                    // The call dialog is shown only when the loop found no missing permission.
                    new DialogVideoCall(activity, callback, member).show();
                    return;
                }
                return;
            default:
                BaseActivity baseActivity = (UuserPartyActivity) target;
                Party party = (Party) data;
                int partyType = UuserPartyActivity.DEFAULT_TYPE;
                // The default branch uses the party activity's mContext to open the result screen
                // for the given party.
                ActivityLineResultData.start(baseActivity.mContext, party);
                return;
        }
    }
}
