/*
 * Routes a click to one of several screens or dialogs, choosing the behaviour by an integer type
 * fixed at construction and casting the stored target to the class that type expects. Most
 * branches pass the click on to the target. Type 0 decodes text typed into a game screen, and type
 * 4 picks between a membership page, a QR picture and a toast. The type and target must agree: a
 * mismatched pair is not caught when the listener is built and fails with a ClassCastException on
 * the first click.
 */
package app.click;

import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import app.action.ActionKeyMapper;
import app.diagnostics.AppUtils;
import app.dialog2.PromptDialog;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.ui.activity.BeginIntoGame;
import com.selvator.cn.ui.activity.memberverify.NameCenterActivity;
import com.selvator.cn.ui.activity.withdrawal.OrderMoenyActivity;
import com.selvator.cn.ui.activity.withdrawal.WithdrawalsActivity;
import com.dorvaria.dialog.DialogQrcode;
import com.torsavio.util.ToastUtils;
import com.tencent.liteav.FloatingService;
import com.tencent.liteav.trtcaudiocalldemo.ui.TRTCAudioCallActivity;

import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch. Any value other than 0 to 5, negative ones included, falls to the
     * default branch.
     */
    public final int type;
    public final Object target;

    public ActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        BeginIntoGame game;
        String input;
        byte[] decoded;
        byte[] xored;
        switch(this.type) {
            case 0: {
                game = (BeginIntoGame)this.target;
                input = androidx.appcompat.view.menu.b.d(game.editText);
                if(!TextUtils.isEmpty(input)) {
                    // Strips every whitespace character before decoding. Base64.decode throws
                    // IllegalArgumentException on input it cannot parse, and nothing here catches
                    // it.
                    String cleaned = Pattern.compile("\\s*|\t|\r|\n", 2).matcher(input).replaceAll("").trim();
                    decoded = Base64.decode(cleaned, 0);
                    String decodedText = new String(decoded);
                    // Each text view is changed only for a non-empty result. An empty decode also
                    // yields an empty XOR result, so both views keep what they showed before.
                    if(!TextUtils.isEmpty(decodedText)) {
                        game.tvMsgContent.setText(decodedText);
                        game.tvMsgContent.setVisibility(View.VISIBLE);
                    }
                    // XOR the decoded bytes with the repeating key
                    byte[] key = "wqeiop753".getBytes(StandardCharsets.UTF_8);
                    xored = new byte[decoded.length];
                    for(int i = 0; i < decoded.length; ++i) {
                        // The key repeats by index modulo its length. With the 9-byte key, decoded
                        // byte 10 is combined with key byte 1, since 10 % 9 = 1.
                        xored[i] = (byte)(key[i % key.length] ^ decoded[i]);
                    }
                    String xoredText = new String(xored);
                    if(!TextUtils.isEmpty(xoredText)) {
                        // tvOther holds the text that ScreenClickListener type 0 later shares.
                        game.tvOther.setText(xoredText);
                        game.tvOther.setVisibility(View.VISIBLE);
                    }
                }
                return;
            }
            case 1: {
                ((NameCenterActivity) this.target).onClick(v);
                return;
            }
            case 2: {
                BaseActivity activity = (WithdrawalsActivity)this.target;
                androidx.constraintlayout.core.state.e_2.b(activity.mContext, OrderMoenyActivity.class);
                return;
            }
            case 3: {
                ((PromptDialog)this.target).onClick(v);
                return;
            }
            case 4: {
                DialogQrcode qrcodeDialog = (DialogQrcode)this.target;
                // The VIP check comes before the QR code check. A group with vip equal to 1 opens
                // the action page even when it has a QR code, and a null chatGroup reaches the
                // final toast.
                if(qrcodeDialog.chatGroup != null && qrcodeDialog.chatGroup.getVip() == 1) {
                    ToastUtils.show(qrcodeDialog.mContext.getString(2131820952));
                    qrcodeDialog.openActionView(ActionKeyMapper.getActionUrl("svipactivity"));
                }
                else if(qrcodeDialog.chatGroup != null && !TextUtils.isEmpty(qrcodeDialog.chatGroup.getQrcode())) {
                    AppUtils.showPicture(qrcodeDialog.mContext, qrcodeDialog.chatGroup.getQrcode());
                }
                else {
                    ToastUtils.show(qrcodeDialog.mContext.getString(2131821964));
                }
                return;
            }
            case 5: {
                FloatingService.b(((FloatingService)this.target), v);
                return;
            }
            default: {
                TRTCAudioCallActivity.d(((TRTCAudioCallActivity)this.target), v);
            }
        }
    }
}
