package scratchchat;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.v2.IMCloud;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChatStackScratchTest {
    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    static String shown(View v) {
        StringBuilder sb = new StringBuilder(); c(v, sb); return sb.toString();
    }
    static void c(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) c(((ViewGroup) v).getChildAt(i), sb);
    }

    static void login(String id) {
        TUIKit.login(id, "sig-" + id, null); idle();
    }

    @Test
    public void stack() {
        AppCompatActivity act = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TUIKitConfigs cfg = TUIKit.getConfigs(); cfg.setSdkConfig(new V2TIMSDKConfig());
        TUIKit.init(act.getApplication(), cfg);
        List<String> tim = new ArrayList<>();
        TIMManager.getInstance().addMessageListener(list -> { tim.add(list.get(0).getSender() + ":" + ((com.tencent.imsdk.TIMTextElem) list.get(0).getElement(0)).getText()); return false; });
        login("1");
        V2TIMUserFullInfo me = new V2TIMUserFullInfo(); me.setNickname("Adam"); V2TIMManager.getInstance().setSelfInfo(me, null); idle();
        assertEquals("1", V2TIMManager.getInstance().getLoginUser());
        ChatLayout chat = new ChatLayout(act); act.setContentView(chat);
        chat.initDefault();
        ChatInfo info = new ChatInfo(); info.setId("2"); info.setChatName("Bella");
        chat.setChatInfo(info); idle();
        chat.getInputLayout().getInputText().setText("Hello B");
        chat.getInputLayout().getChildAt(0);
        ViewGroup bar = (ViewGroup) chat.getInputLayout().getChildAt(0);
        bar.getChildAt(bar.getChildCount() - 1).performClick(); idle();
        System.out.println("A chat: " + shown(chat.getMessageLayout()));
        assertTrue(shown(chat.getMessageLayout()).contains("Hello B"));
        chat.exitChat();
        // B logs in
        login("2"); idle();
        System.out.println("tim: " + tim + " unread " + ConversationManagerKit.getInstance().getUnreadTotal());
        assertEquals(1, ConversationManagerKit.getInstance().getUnreadTotal());
        assertEquals("[1:Hello B]", tim.toString());
        ConversationLayout conv = new ConversationLayout(act); act.setContentView(conv); conv.initDefault(); idle();
        conv.measure(1000, 1000); conv.layout(0, 0, 1080, 1920);
        System.out.println("B convs: " + shown(conv));
        assertTrue(shown(conv).contains("Adam|Hello B|"));
        // B opens chat: read
        ChatLayout bchat = new ChatLayout(act); act.setContentView(bchat); bchat.initDefault();
        ChatInfo ia = new ChatInfo(); ia.setId("1"); bchat.setChatInfo(ia); idle();
        bchat.measure(1000, 1000); bchat.layout(0, 0, 1080, 1920);
        System.out.println("B chat: " + shown(bchat.getMessageLayout()));
        assertEquals(0, ConversationManagerKit.getInstance().getUnreadTotal());
        // live delivery from A while B logged in
        IMCloud.sendAs("1", "2", "Live one"); idle();
        bchat.measure(1000, 1000); bchat.layout(0, 0, 1080, 1920);
        System.out.println("B chat after live: " + shown(bchat.getMessageLayout()) + " tim " + tim);
        assertTrue(shown(bchat.getMessageLayout()).contains("Live one"));
        // B blocks A; A's message fails
        V2TIMManager.getFriendshipManager().addToBlackList(java.util.Collections.singletonList("1"), null); idle();
        IMCloud.sendAs("1", "2", "Blocked one"); idle();
        assertEquals(0, ConversationManagerKit.getInstance().getUnreadTotal());
        assertFalse(shown(bchat.getMessageLayout()).contains("Blocked one"));
        // delete all conversations
        for (int i = 0; i < ConversationManagerKit.getInstance().getDataSource().size(); i++) {}
        ConversationManagerKit.getInstance().deleteConversation(0, ConversationManagerKit.getInstance().getDataSource().get(0)); idle();
        assertEquals(0, ConversationManagerKit.getInstance().getDataSource().size());
    }
}
