/*
 * Opens the gift dialog when created and turns a chosen gift into this activity's result: onCreate
 * passes panelListener to DialogItemGift.show, and a gift tap serializes the GiftInfo to JSON with
 * Gson, stores it as the "giftInfo" extra and sets result code 1000.
 */
package com.selvator.cn.ui.dialog.money;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.selvator.cn.ui.dialog.DialogItemGift;
import com.tencent.qcloud.tim.tuikit.live.component.gift.GiftPanelDelegate;
import com.tencent.qcloud.tim.tuikit.live.component.gift.imp.GiftInfo;

import gift.MoneyFeeListener;

public class GiftInfoActivity extends Activity {
    public final GiftPanelDelegate panelListener = new GiftPanelDelegate() {
        @Override
        public void myoney(Object obj) {
            // Money events go to MoneyFeeListener along with this delegate.
            MoneyFeeListener.handleMoney(this, obj);
        }

        @Override
        public void onChargeClick() {
        }

        @Override
        public void onGiftItemClick(GiftInfo giftInfo) {
            // Sent as a JSON string so that the receiver can rebuild the GiftInfo with Gson.
            String giftJson = new Gson().toJson(giftInfo);
            Intent intent = new Intent();
            intent.putExtra("giftInfo", giftJson);
            setResult(1000, intent);
        }
    };

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogItemGift.show(this, null, panelListener, null);
    }


}
