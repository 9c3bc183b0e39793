/*
 * Mutable gift-choice state: the selected gift, its index (-1 until one is chosen) and a gift list
 * that starts empty.
 */
package app.gift;

import com.tencent.qcloud.tim.tuikit.live.component.gift.imp.GiftInfo;

import java.util.ArrayList;

public final class GiftSelection {
    public GiftInfo selectedGift;
    public int selectedIndex = -1;
    public final ArrayList gifts;

    public GiftSelection() {
        this.gifts = new ArrayList<>();
    }
}
