// Stand-in for TUIKit Live's GiftInfo: one gift of the gift panel.
package com.tencent.qcloud.tim.tuikit.live.component.gift.imp;

public class GiftInfo {
    public String giftId;
    public String giftPicUrl;
    public String lottieUrl;
    public String title;
    public String name;
    public int price;
    public int type;
    public boolean isSelected;
    public String sendUser;
    public String sendUserHeadIcon;

    @Override
    public String toString() {
        return "GiftInfo{giftId='" + giftId + "', giftPicUrl='" + giftPicUrl + "', title='" + title
                + "', price=" + price + ", isSelected=" + isSelected + "}";
    }
}
