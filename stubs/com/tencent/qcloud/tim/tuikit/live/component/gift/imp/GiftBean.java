// Stand-in for TUIKit Live's GiftBean: the gift list JSON ({"giftList":[...]}) as Gson reads it.
package com.tencent.qcloud.tim.tuikit.live.component.gift.imp;

import java.util.List;

public class GiftBean {
    private List<GiftListBean> giftList;

    public List<GiftListBean> getGiftList() {
        return giftList;
    }

    public static class GiftListBean {
        private String giftId;
        private String title;
        private int type;
        private int price;
        private String giftImageUrl;
        private String lottieUrl;

        public String getGiftId() {
            return giftId;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public int getPrice() {
            return price;
        }

        public String getGiftImageUrl() {
            return giftImageUrl;
        }

        public String getLottieUrl() {
            return lottieUrl;
        }
    }
}
