package scratchads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.landalin.adnetqq.config.ADnetQqConfig;
import com.landalin.adnetqq.listener.ADRewardVideoADListener;
import com.landalin.adnetqq.model.RewardVideoModel;
import com.landalin.adnetqq.model.SplashQqAdModel;
import com.tencent.opensource.model.AdvertisingBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdsScratchTest {
    @Test
    public void gdt() {
        AdvertisingBean b = new AdvertisingBean();
        b.setType(2); b.setSplashtype(1); b.setAppId("100"); b.setMdiaid("200"); b.setSplashid("300");
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        ADnetQqConfig.getInstance().init(a, b);
        List<String> ev = new ArrayList<>();
        new RewardVideoModel().show(a, new ADRewardVideoADListener() {
            public void onError(String msg) { ev.add("error " + msg); }
            public void onVideoCached() { ev.add("cached"); }
            public void onADLoad() { ev.add("load"); }
            public void onADExpose() { ev.add("expose"); }
            public void onADClick() { ev.add("click"); }
            public void onReward(Map<String, Object> map) { ev.add("reward"); }
            public void onADClose() { ev.add("close"); }
            public void onADShow() { ev.add("show"); }
            public void onVideoComplete() { ev.add("complete"); }
        }, 0);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("after load " + ev + " dialog " + ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        System.out.println("after 20s " + ev);
        assertEquals("[load, show, expose, cached, reward, complete, close]", ev.toString());

        FrameLayout box = new FrameLayout(a);
        a.setContentView(box);
        List<String> sp = new ArrayList<>();
        new SplashQqAdModel().show(a, box, new SplashQqAdModel.SplashADonListener() {
            public void onADClicked() { sp.add("click"); }
            public void onADDismissed() { sp.add("dismissed"); }
            public void onADExposure() { sp.add("expo"); }
            public void onADLoaded(long l) { sp.add("loaded"); }
            public void onADPresent() { sp.add("present"); }
            public void onADTick(long l) { sp.add("t" + l); }
            public void onNoAD(String e) { sp.add("noad " + e); }
        });
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("splash " + sp + " children " + box.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        System.out.println("splash " + sp);
    }
}
