/*
 * Fills the mine tab in two layers. showLocal writes what userInfo already holds: the name, the
 * id, and the avatar or a default picture. show writes the server's MineCount (coins, and the
 * following, fans and visitor counts), first copying the member's name and picture back into
 * userInfo. initData asks HttpRequestData.mineInfo with the shared Page5FragmentListener, and
 * onResume repeats both steps whenever the view exists. onClick maps each view id to the screen it
 * opens.
 */
package com.selvator.cn.ui.fragment.page5;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.ui.activity.BrowseVisitorActivity;
import com.selvator.cn.ui.activity.FollowActivity;
import com.selvator.cn.ui.activity.MylikeyouActivity;
import com.selvator.cn.ui.activity.TeenageModeActivity;
import com.selvator.cn.ui.activity.aboutus.AboutusActivity;
import com.selvator.cn.ui.activity.aboutus.FeedbackActivity;
import com.selvator.cn.ui.activity.aboutus.KefuActivity;
import com.selvator.cn.ui.activity.aboutus.QrcodeKefuActivity;
import com.selvator.cn.ui.activity.aboutus.RepotActivity;
import com.selvator.cn.ui.activity.edit.EditPasswordActivity;
import com.selvator.cn.ui.activity.edit.EditsActivity;
import com.selvator.cn.ui.activity.edit.LabelActivity;
import com.selvator.cn.ui.activity.edit.UpdateProfileActivity;
import com.selvator.cn.ui.activity.edit.UploadSetAvatarActivity;
import com.selvator.cn.ui.activity.latestnews.TrendActivity;
import com.selvator.cn.ui.activity.memberverify.CertificationStatusActivity;
import com.selvator.cn.ui.activity.memberverify.LivebroadcastActivity;
import com.selvator.cn.ui.activity.memberverify.NameCenterActivity;
import com.selvator.cn.ui.activity.picenter.AudioActivity;
import com.selvator.cn.ui.activity.sesemys.AmountConfigActivity;
import com.selvator.cn.ui.activity.sesemys.ChatSettingsMoneyActivity;
import com.selvator.cn.ui.activity.sesemys.MessageReminderActivity;
import com.selvator.cn.ui.activity.sesemys.PrivacySettingsActivity;
import com.selvator.cn.ui.activity.sesemys.SesemysActivity;
import com.selvator.cn.ui.activity.sesemys.SwitchAccountsActivity;
import com.selvator.cn.ui.activity.shareqrcode.ScanQrcodeActivity;
import com.selvator.cn.ui.activity.shareqrcode.ShareQrcodeActivity;
import com.selvator.cn.ui.activity.videoalbum.ImagesListActivity;
import com.selvator.cn.ui.activity.videoalbum.UploadVideoActivity;
import com.selvator.cn.ui.activity.withdrawal.BalanceActivity;
import com.selvator.cn.ui.activity.withdrawal.SvipActivity;
import com.selvator.cn.ui.dialog.DialogAvatarTwo;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.MineCount;

import app.dialog2.UserMenuDialog;
import app.util.ImageLoader;

/**
 * The main screen's "mine" tab: the member's avatar, name, id, coins and counters (following,
 * fans, visitors), and the way into every screen about the member: profile, avatar, photos, intro
 * video and voice, moments, verification, certificates, settings, help. Data comes again on every
 * show, so edits made elsewhere appear when the member comes back. A member with no avatar is
 * asked for one.
 */
public class Page5Fragment extends BaseFragment {
    /**
     * One listener, built with this fragment, serves both the server request and the avatar
     * dialog.
     */
    public final Page5FragmentListener listener = new Page5FragmentListener(this);
    /**
     * The last answer shown, which stays null until show first runs.
     */
    public MineCount mine;
    /**
     * Set once the avatar dialog has been shown, so it is offered at most once for each fragment
     * instance.
     */
    public boolean avatarAsked;

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_page5, null);
    }

    @Override
    public void iniView() {
        showLocal();
        // Only these three views get their click handler here, through a method reference to
        // onClick.
        for (int id : new int[]{R.id.mine_menu, R.id.mine_qrcode, R.id.mine_charges}) rootView().findViewById(id).setOnClickListener(this::onClick);
    }

    @Override
    public void initData() {
        HttpRequestData.getInstance().mineInfo(listener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume can run before the view or the user data exist. In that case nothing is drawn
        // and no request is sent, since showLocal reads both.
        if (rootView() != null && userInfo != null) {
            showLocal();
            initData();
        }
    }

    private View rootView() {
        // This is null before the view is created and after it is destroyed.
        return getView();
    }

    /** What the app already knows of the member. */
    public void showLocal() {
        View root = rootView();
        ((TextView) root.findViewById(R.id.mine_name)).setText(userInfo.getName());
        ((TextView) root.findViewById(R.id.mine_id)).setText(getString(R.string.mine_id, userInfo.getUserId()));
        ImageView avatar = root.findViewById(R.id.useLogo);
        // An empty avatar falls back to a default picture: sex "1" gets moren1, and any other
        // value, null included, gets moren2.
        if (!TextUtils.isEmpty(userInfo.getAvatar())) {
            ImageLoader.loadUrl(context, userInfo.getAvatar(), avatar);
        } else {
            avatar.setImageResource("1".equals(userInfo.getSex()) ? R.drawable.moren1 : R.drawable.moren2);
        }
    }

    /** The server's view of the member. */
    public void show(MineCount mine) {
        this.mine = mine;
        View root = rootView();
        Member m = mine.getMember();
        // When member data is present, it updates the cached name and picture before showLocal
        // runs, so the header shows the server's values.
        if (m != null) {
            userInfo.setName(m.getTruename());
            userInfo.setAvatar(m.getPicture());
            showLocal();
        }
        ((TextView) root.findViewById(R.id.mine_coins)).setText(getString(R.string.mine_coins, String.valueOf(mine.getJinbi())));
        ((TextView) root.findViewById(R.id.follow)).setText(getString(R.string.mine_count, getString(R.string.mine_follow), mine.getFollow()));
        ((TextView) root.findViewById(2131299050)).setText(getString(R.string.mine_count, getString(R.string.mine_fans), mine.getFans()));
        ((TextView) root.findViewById(2131297604)).setText(getString(R.string.mine_count, getString(R.string.mine_visitors), mine.getVisitor()));
        // A member with an empty picture is offered the avatar dialog once. avatarAsked keeps
        // later answers, such as the one each onResume brings, from showing it again.
        if (m != null && TextUtils.isEmpty(m.getPicture()) && !avatarAsked) {
            avatarAsked = true;
            new DialogAvatarTwo(context, listener).show();
        }
    }

    /**
     * Starts the screen with no extras.
     */
    private void open(Class<?> screen) {
        startActivity(new Intent(context, screen));
    }

    public void onClick(View v) {
        // Ids that are not listed fall to default and do nothing.
        switch (v.getId()) {
            case R.id.useLogo: // the avatar
                // The avatar screen and the profile editor start through their own helpers with
                // the activity, not through open.
                UploadSetAvatarActivity.start(activity);
                break;
            case 2131297167: // edit my profile
                UpdateProfileActivity.startActivityForResult(activity);
                break;
            case 2131298245: // my photos
                open(ImagesListActivity.class);
                break;
            case 2131299070: // intro video
                open(UploadVideoActivity.class);
                break;
            case 2131298337: // voice intro
                open(AudioActivity.class);
                break;
            case 2131298220: // my moments
                open(TrendActivity.class);
                break;
            case 2131298221: // real-name verification
                open(NameCenterActivity.class);
                break;
            case 2131298222: // certificates
                // Certificates open with 2 and the member's id.
                CertificationStatusActivity.launch(context, 2, userInfo.getUserId());
                break;
            case 2131298223: // host centre
                open(LivebroadcastActivity.class);
                break;
            case 2131298250: // settings
                open(SesemysActivity.class);
                break;
            case 2131298249: // privacy
                open(PrivacySettingsActivity.class);
                break;
            case 2131298204: // message reminders
                open(MessageReminderActivity.class);
                break;
            case 2131298256: // youth mode
                open(TeenageModeActivity.class);
                break;
            case 2131297480: // labels
                open(LabelActivity.class);
                break;
            case 2131298252: // customer service
                open(KefuActivity.class);
                break;
            case 2131298686: // customer service QR code
                open(QrcodeKefuActivity.class);
                break;
            case 2131298254: // feedback
                open(FeedbackActivity.class);
                break;
            case 2131298255: // my reports
                open(RepotActivity.class);
                break;
            case 2131296273: // about
                open(AboutusActivity.class);
                break;
            case 2131296585: // chat and call prices
                open(AmountConfigActivity.class);
                break;
            case 2131298224: // switch account
                open(SwitchAccountsActivity.class);
                break;
            case 2131298247: // change password
                open(EditPasswordActivity.class);
                break;
            case 2131298248: // contact details
                open(EditsActivity.class);
                break;
            case 2131300250: // VIP
                open(SvipActivity.class);
                break;
            case 2131300399: // wallet
                open(BalanceActivity.class);
                break;
            case 2131298716: // invite friends
                open(ShareQrcodeActivity.class);
                break;
            case 2131297140: // who likes me
                open(MylikeyouActivity.class);
                break;
            case 2131297604: // visitors
                open(BrowseVisitorActivity.class);
                break;
            // Following and fans lead to the same screen through FollowActivity.setAction. The
            // fans and visitors cases use the same ids as the counters that show fills in.
            case R.id.follow: // following
            case 2131299050: // fans
                FollowActivity.setAction(context);
                break;
            case R.id.mine_menu: // the side menu: goods, orders, red packets, films, agent, channel, favourites, businesses
                new UserMenuDialog(context).show();
                break;
            case R.id.mine_qrcode: // my QR card and the scanner
                // This entry and the VIP and wallet entries need no extras, except that the
                // scanner starts through its own helper with the context.
                ScanQrcodeActivity.start(context);
                break;
            case R.id.mine_charges: // video, voice, gift and contact prices
                open(ChatSettingsMoneyActivity.class);
                break;
            default:
                break;
        }
    }
}
