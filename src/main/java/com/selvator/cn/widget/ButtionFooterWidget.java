package com.selvator.cn.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.SoundPool;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selvator.cn.R;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.fragment.page1.Page1Fragment;
import com.selvator.cn.ui.fragment.page2.Page2Fragment;
import com.selvator.cn.ui.fragment.page3.Page3Fragment;
import com.selvator.cn.ui.fragment.page4.Page4Fragment;
import com.selvator.cn.ui.fragment.page5.Page5Fragment;
import com.tencent.opensource.model.UserInfo;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import java.io.File;

import app.listener.ActionClickListener2;
import app.livegift.ResetFlagTask;
import app.ui.nav.FragmentHolder;
import app.user.session.ImOperationCallback;
import app.user.session.UserInfoSync;
import app.util.ToastUtil2;

/**
 * The main screen's footer: five tabs (home, live, moments, messages, mine) and the publish button
 * in the middle. A tab hands its page to the main screen through the listener's onSuccess(page);
 * the messages tab shows the unread count. On creation it signs the user in to the chat service.
 */
public class ButtionFooterWidget extends LinearLayout implements ConversationManagerKit.MessageUnreadWatcher {
    public TextView tv_1, tv_2, tv_3, tv_4, tv_5, total_unread, tv2;
    public ImageView img1, img2, img3, img4, img5;
    public LinearLayout lin_2, bootNavigation, mBottomLayout;
    public HomeFooterWidget home6;

    public final Context context;
    public final Activity hostActivity;
    public final Unbinder unbinder;
    public final FragmentHolder pages = new FragmentHolder();
    public Paymnets paymnets;
    /** Set while a tab switch settles, so a double tap switches once. */
    public boolean clickLocked;
    public int selectedTab;
    /** The downloaded update, installed once the user allows it. */
    public File file;
    public SoundPool soundPool;
    public int soundId;

    public ButtionFooterWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        hostActivity = (Activity) c;
        setOrientation(VERTICAL);
        inflate(context, R.layout.widget_buttion_footer, this);
        unbinder = ButterKnife.bind(this);
        ConversationManagerKit.getInstance().addUnreadWatcher(this);
        updateUnread(ConversationManagerKit.getInstance().getUnreadTotal());
        loginIm();
    }

    public void setPaymnets(Paymnets paymnets) {
        this.paymnets = paymnets;
    }

    /** Signs the user in to the chat service with the login's IM signature. */
    public final void loginIm() {
        UserInfo user = UserInfo.getInstance();
        if (TextUtils.isEmpty(user.getUserId()) || TextUtils.isEmpty(user.getUserSig())) return;
        UserInfoSync sync = UserInfoSync.InstanceHolder.INSTANCE;
        sync.activity = hostActivity;
        TUIKit.login(user.getUserId(), user.getUserSig(), new ImOperationCallback(sync, new PaymnetsCallback(), hostActivity));
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.home6) {
            new ActionClickListener2(this, 5).onClick(view);
            return;
        }
        int tab = id == R.id.btfbz ? 1 : id == R.id.lin_2 ? 2 : id == R.id.btflxr ? 3 : id == R.id.btgy ? 4 : id == R.id.btwd ? 5 : 0;
        if (tab == 0 || clickLocked) return;
        clickLocked = true;
        postDelayed(new ResetFlagTask(this), 500);
        select(tab);
    }

    /** Shows the tab's page (made once, then kept) and marks the tab. */
    public final void select(int tab) {
        selectedTab = tab;
        Fragment page;
        switch (tab) {
            case 2:
                page = pages.page2Fragment != null ? pages.page2Fragment : (pages.page2Fragment = new Page2Fragment());
                break;
            case 3:
                page = pages.page3Fragment != null ? pages.page3Fragment : (pages.page3Fragment = new Page3Fragment());
                break;
            case 4:
                page = pages.page4Fragment != null ? pages.page4Fragment : (pages.page4Fragment = new Page4Fragment());
                break;
            case 5:
                page = pages.page5Fragment != null ? pages.page5Fragment : (pages.page5Fragment = new Page5Fragment());
                break;
            default:
                page = pages.page1Fragment != null ? pages.page1Fragment : (pages.page1Fragment = new Page1Fragment());
        }
        TextView[] labels = {tv_1, tv_2, tv_3, tv_4, tv_5};
        ImageView[] icons = {img1, img2, img3, img4, img5};
        for (int i = 0; i < 5; i++) {
            labels[i].setSelected(i == tab - 1);
            icons[i].setSelected(i == tab - 1);
        }
        if (paymnets != null) paymnets.onSuccess((Object) page);
    }

    /** Shows the current tab's page again. */
    public void refresh() {
        select(selectedTab == 0 ? 1 : selectedTab);
    }

    @Override
    public void updateUnread(int count) {
        total_unread.setVisibility(count > 0 ? VISIBLE : GONE);
        total_unread.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ConversationManagerKit.getInstance().removeUnreadWatcher(this);
    }

    /** The chat sign-in's answer: a refusal is shown; success counts the unread messages. */
    public final class PaymnetsCallback implements Paymnets {
        @Override
        public void onSuccess() {
            updateUnread(ConversationManagerKit.getInstance().getUnreadTotal());
            // Signed in to chat: the member's name and avatar go to the chat profile.
            UserInfoSync.updateImProfile(UserInfo.getInstance());
        }

        @Override
        public void onFail(String msg) {
            ToastUtil2.showToastOnMain(msg);
        }
    }
}
