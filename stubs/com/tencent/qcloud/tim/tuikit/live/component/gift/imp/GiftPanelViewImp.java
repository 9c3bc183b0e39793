// Stand-in for TUIKit Live's GiftPanelViewImp: the panel's charge button reports to the delegate.
package com.tencent.qcloud.tim.tuikit.live.component.gift.imp;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.tencent.qcloud.tim.tuikit.live.component.gift.GiftPanelDelegate;

public class GiftPanelViewImp extends Dialog {
    private GiftPanelDelegate delegate;

    public GiftPanelViewImp(Context context) {
        super(context);
    }

    public void setGiftPanelDelegate(GiftPanelDelegate delegate) {
        this.delegate = delegate;
    }

    /** The charge button's click. */
    public static void a(GiftPanelViewImp panel, View view) {
        if (panel.delegate != null) panel.delegate.onChargeClick();
    }
}
