/*
 * Dispatches a click by a fixed integer type using two stored objects: a target and an extra value
 * whose class depends on the type. The extra carries the data each branch needs: a member, a
 * certification cover, a tapped text view or a callback.
 */
package app.click;

import android.view.View;
import android.widget.TextView;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.ui.activity.FatematChingActivity;
import com.selvator.cn.ui.activity.memberverify.certificationCoverActivity;
import com.selvator.cn.ui.activity.memberverify.CertificationClickListener;
import com.selvator.cn.widget.DialogUserSelectWidget;
import com.dorvaria.dialog.DialogDeladdQRcode;
import com.torsavio.adapter.INCallback;
import com.tencent.opensource.model.CertificationCover;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.UserLocation;

public final class MemberClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    /**
     * Its expected class follows the type: Member for 0, CertificationCover for 1, TextView for 2
     * and INCallback otherwise. A mismatch throws ClassCastException on click.
     */
    public final Object extra;

    public MemberClickListener(Object target, Object extra, int type) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        switch(this.type) {
            case 0: {
                BaseActivity activity = (FatematChingActivity)this.target;
                Member member = (Member)this.extra;
                // The member's city is stored as the shared select key before the push URL is
                // opened.
                UserLocation.getInstance().setSelectKey(member.getCity());
                activity.openHttpUrl(member.getPushsurl());
                return;
            }
            case 1: {
                CertificationClickListener listener = (CertificationClickListener)this.target;
                CertificationCover cover = (CertificationCover)this.extra;
                certificationCoverActivity.previewCover(listener.activity, cover);
                return;
            }
            case 2: {
                DialogUserSelectWidget widget = (DialogUserSelectWidget)this.target;
                TextView textView = (TextView)this.extra;
                // Always targets the range choice group.
                widget.selectOption(widget.rangeChoice, textView);
                return;
            }
            // All types from 3 up take this path, where extra must be an INCallback.
            default: {
                DialogDeladdQRcode qrcodeDialog = (DialogDeladdQRcode)this.target;
                ((INCallback)this.extra).itemClickListener(3, qrcodeDialog.editText.getText().toString().trim());
                qrcodeDialog.dismiss();
            }
        }
    }
}
