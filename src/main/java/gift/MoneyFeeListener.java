package gift;

import com.tencent.qcloud.tim.tuikit.live.component.gift.GiftPanelDelegate;

/** What a gift panel delegate does with a balance it is told of when it has nothing to do: nothing. */
public final class MoneyFeeListener {
    private MoneyFeeListener() {
    }

    public static void handleMoney(GiftPanelDelegate delegate, Object money) {
    }
}
