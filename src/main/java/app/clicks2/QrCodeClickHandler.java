/*
 * Routes a single click to one of several objects according to the int it was built with, casting
 * target to the class each branch expects. Value 0 encodes a fixed url string as a QR bitmap and
 * shows it in the activity's qrImage. The other values hide a menu, forward the click, start
 * playback or open an action url, and any value outside 0 to 6 takes the default branch.
 */
package app.clicks2;

import android.graphics.Bitmap;
import android.view.View;

import app.action.ActionKeyMapper;
import app.livegift.LiveGiftPanel;
import com.google.zxing.common.BitmapUtils;
import com.selvator.cn.demotest.NornalActivity;
import com.selvator.cn.ui.Imtencent.menu.MenuAction;
import com.selvator.cn.ui.activity.main.HomeMoreActivity;
import com.selvator.cn.ui.activity.videomenu.fragment.PlayFragment;
import com.selvator.cn.ui.dialog.DialogMoneyGoldCoin;
import com.dorvaria.fragment.FragmentThree;
import com.tencent.liteav.trtcvoiceroom.ui.room.VoiceRoomBaseActivity;

/**
 * 点击事件分发器，按 type 把点击交给 target 处理
 */
public final class QrCodeClickHandler implements View.OnClickListener {

    public final int type;
    public final Object target;

    /**
     * The type and target must match, or the cast in onClick throws ClassCastException.
     */
    public QrCodeClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                NornalActivity activity = (NornalActivity) target;
                // Any exception from encoding or setting the image is printed and swallowed, so
                // the click does not crash and qrImage keeps its previous content.
                try {
                    // 待生成二维码的url字符串
                    String messageUrl="http://www.baid.om";
                    Bitmap mBitmap= BitmapUtils.create2DCode(messageUrl);
                    activity.qrImage.setImageBitmap(mBitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 1:
                ((MenuAction) target).hide();
                break;
            case 2:
                ((HomeMoreActivity) target).onClick(v);
                break;
            case 3:
                ((PlayFragment) target).onPlay();
                break;
            case 4:
                ((DialogMoneyGoldCoin) target).onClick(v);
                break;
            case 5:
                ((LiveGiftPanel) target).onClick(v);
                break;
            case 6:
                ((FragmentThree) target).openActionView(ActionKeyMapper.getActionUrl("mycurriculum"));
                break;
            // Catches every type other than 0 to 6, including negative values.
            default:
                VoiceRoomBaseActivity.e((VoiceRoomBaseActivity) target, v);
                break;
        }
    }


}
