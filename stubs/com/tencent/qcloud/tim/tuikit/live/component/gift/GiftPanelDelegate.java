// Stand-in for TUIKit Live's GiftPanelDelegate: what the gift panel reports.
package com.tencent.qcloud.tim.tuikit.live.component.gift;

import com.tencent.qcloud.tim.tuikit.live.component.gift.imp.GiftInfo;

public interface GiftPanelDelegate {
    void onGiftItemClick(GiftInfo giftInfo);

    void onChargeClick();

    /** The sender's balance after a gift (the app's addition). */
    default void myoney(Object money) {
    }
}
