// Stand-in for TUIKit Live's GiftData: a gift as the gift list delivers it.
package com.tencent.qcloud.tim.tuikit.live.component.gift;

public class GiftData {
    public String giftId;
    public String title;
    public int type;
    public int price;
    public String giftPicUrl;
    public String lottieUrl;
}
