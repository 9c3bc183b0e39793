package com.selvator.cn.money;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.google.zxing.activity.CaptureActivity;
import com.selvator.cn.R;
import com.selvator.cn.ui.activity.shareqrcode.GetspreadUrlActivity;
import com.selvator.cn.ui.activity.shareqrcode.QrcodeResultActivity;
import com.selvator.cn.ui.activity.shareqrcode.ScanQrcodeActivity;
import com.selvator.cn.ui.activity.shareqrcode.ShareInviteFriendsListActivity;
import com.selvator.cn.ui.activity.withdrawal.ReferencesTaskActivity;
import com.selvator.cn.ui.dialog.DialogItemViewBain;
import com.tencent.opensource.model.UserInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class InviteTest extends MoneyTest {
    /** Binds the inviter's code from the task centre's "bind your inviter" task. */
    static DialogItemViewBain bindInviter(String code) {
        ReferencesTaskActivity tasks = launch(ReferencesTaskActivity.class);
        await(() -> tasks.list.size() == 5);
        tapRow(tasks.recyclerView, 4);
        DialogItemViewBain bind = (DialogItemViewBain) ShadowDialog.getLatestDialog();
        ((EditText) bind.findViewById(R.id.money)).setText(code);
        bind.confirmButton.performClick();
        settle(300);
        return bind;
    }

    /** The invitation link carries the member; a friend who binds its code is listed. */
    @Test
    public void anInvitedFriendIsListed() {
        JSONObject me = signIn();
        GetspreadUrlActivity card = launch(GetspreadUrlActivity.class);
        await(() -> texts(card.findViewById(R.id.viewpager)).contains("userid=" + me.getIntValue("id")));

        JSONObject friend = signIn();
        DialogItemViewBain self = bindInviter(friend.getString("id"));
        await(() -> "You can't invite yourself".equals(self.statusText.getText().toString()));
        assertEquals(0, friend.getIntValue("parent"));
        bindInviter(me.getString("id"));
        await(() -> friend.getIntValue("parent") == me.getIntValue("id"));

        UserInfo.getInstance().setUserId(me.getString("id"));
        UserInfo.getInstance().setToken(me.getString("token"));
        ShareInviteFriendsListActivity friends = launch(ShareInviteFriendsListActivity.class);
        await(() -> texts(friends.recyclerview).contains(friend.getString("truename")));
    }

    /** The scanner of the mine page's QR card; a scanned code's text opens the result screen. */
    @Test
    public void aScannedCodeIsShown() {
        signIn();
        com.selvator.cn.profile.ProfileTestBase.mainTab(R.id.btwd).findViewById(R.id.mine_qrcode).performClick();
        ScanQrcodeActivity scan = follow(ScanQrcodeActivity.class);
        CaptureActivity.VISIBLE_CODE = "Hello from a QR code";
        scan.send1.performClick();
        android.content.Intent camera = nextStarted();
        CaptureActivity capture = org.robolectric.Robolectric.buildActivity(CaptureActivity.class, camera).setup().get();
        org.robolectric.Shadows.shadowOf(scan).receiveResult(camera, org.robolectric.Shadows.shadowOf(capture).getResultCode(),
                org.robolectric.Shadows.shadowOf(capture).getResultIntent());
        QrcodeResultActivity result = follow(QrcodeResultActivity.class);
        assertEquals("Hello from a QR code", ((TextView) result.findViewById(R.id.tv_msg_content)).getText().toString());
    }
}
