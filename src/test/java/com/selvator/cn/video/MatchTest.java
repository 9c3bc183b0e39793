package com.selvator.cn.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.selvator.cn.R;
import com.selvator.cn.ui.activity.loadmatching.LoadmatChingActivity;
import com.selvator.cn.ui.activity.login.UserLoginActivity;
import com.selvator.cn.ui.activity.main.MainActivity;
import com.selvator.cn.ui.activity.matching.MatchchatActivity;
import com.selvator.cn.ui.activity.matching.WebAudioSpeedActivity;
import com.selvator.cn.ui.activity.matching.WebLikeyouActivity;
import com.selvator.cn.ui.activity.matching.WebThesamecitySpeed;
import com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity;
import com.tencent.opensource.model.UserInfo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

public class MatchTest extends VideoTest {
    /** Logs the member in on the login screen; the main screen opens. */
    static void logIn(JSONObject a) {
        UserLoginActivity login = launch(UserLoginActivity.class);
        login.findViewById(R.id.xianhuanLayout).performClick();
        ((EditText) login.findViewById(R.id.login_phone)).setText(a.getString("username"));
        ((EditText) login.findViewById(R.id.login_password)).setText("secret1");
        ((CheckBox) login.findViewById(R.id.expireCheckBox)).setChecked(true);
        login.findViewById(R.id.login_button).performClick();
        await(() -> hasNextStarted(MainActivity.class));
    }

    /** The home page's match card opens random matching, which offers a member; confirming with the coins known from the login calls them. */
    @Test
    public void randomMatchCallsTheMember() {
        member("Mia").put("age", 24);
        JSONObject lin = member("Lin");
        lin.put("jinbi", 200);
        logIn(lin);
        CallTest.imLogin(lin);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // the home page's match button, then the card
        MainActivity main = launch(MainActivity.class);
        settle(600);
        main.findViewById(R.id.history).performClick();
        com.selvator.cn.ui.activity.FatematChingActivity cards = follow(com.selvator.cn.ui.activity.FatematChingActivity.class);
        await(() -> cards.recyclerView.getChildCount() > 0);   // the cards have come
        int shown = cards.memberList.get(0).getId(); // the first card's member
        assertEquals(String.valueOf(server.store.table("accounts").get(shown).getIntValue("age")), ((TextView) cards.findViewById(2131299305)).getText().toString());
        cards.findViewById(R.id.card_view).performClick();
        android.content.Intent link = nextStarted();
        while (link != null && link.getComponent() != null) link = nextStarted();
        assertEquals(LoadmatChingActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        launch(LoadmatChingActivity.class, link);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        String matched = ((TextView) ShadowDialog.getLatestDialog().findViewById(2131297100)).getText().toString();
        assertNotEquals("Lin", matched);
        tapInDialog(2131296598);
        TRTCVideoCallActivity call = awaitStart(TRTCVideoCallActivity.class);
        assertEquals(matched, call.nameView.getText().toString());
    }

    /** Speed matching (from its app link) leads to the "likes you" screen of the match; same-city matching finds only members of the user's city. */
    @Test
    public void speedAndSameCityMatching() {
        member("Nia").put("sex", 2); // someone free to match
        JSONObject ola = member("Ola");
        ola.put("sex", 1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        com.selvator.cn.ui.activity.matching.WebAudioSpeedActivity speed = com.selvator.cn.home.HomeLinksTest.openLink(
                "selvator://webaudiospeed/detail", com.selvator.cn.ui.activity.matching.WebAudioSpeedActivity.class);
        await(() -> "80 coins a minute".equals(speed.videoPriceText.getText().toString()));
        assertEquals("60 coins a minute", speed.audioPriceText.getText().toString());
        speed.findViewById(R.id.rl_audio).performClick();
        follow(MatchchatActivity.class);
        WebLikeyouActivity likes = awaitStart(WebLikeyouActivity.class);
        assertNotEquals("", ((TextView) likes.findViewById(R.id.name)).getText().toString());

        ola.put("city", "Zunyi");
        WebThesamecitySpeed alone = com.selvator.cn.home.HomeLinksTest.openLink("selvator://thesamecity/detail", WebThesamecitySpeed.class);
        await(() -> "No one in your city right now".equals(alone.tv1.getText().toString()));
        JSONObject pia = member("Pia");
        pia.put("city", "Zunyi");
        use(ola);
        WebThesamecitySpeed city = com.selvator.cn.home.HomeLinksTest.openLink("selvator://thesamecity/detail", WebThesamecitySpeed.class);
        await(() -> "Pia".equals(city.name.getText().toString()));
        city.circleImageView.performClick();
        assertTrue(hasNextStarted(WebLikeyouActivity.class));
    }
}
