// Stand-in for the TRTC voice-room demo's gift panel (demo source module, not published): a plain
// panel view; a() is its close button's click entry.
package com.tencent.liteav.trtcvoiceroom.ui.gift.imp;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class GiftPanelViewImp extends FrameLayout {
    public GiftPanelViewImp(Context context) {
        super(context);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public static void a(GiftPanelViewImp panel, View view) {
        panel.hide();
    }
}
