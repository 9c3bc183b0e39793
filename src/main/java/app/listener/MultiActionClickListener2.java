/*
 * Maps a click to one of eight actions or a no-op by the kind fixed at construction, casting the
 * Object target to the type that kind expects. Its kind codes only partly line up with
 * ActionClickListener2's. Here kind 4 is MyCurriculumActivity and DialogUpdateVideo moves to 5,
 * while kinds 2, 6 and 7 take the same target types in both classes. A target of the wrong type
 * throws ClassCastException at click time.
 */
package app.listener;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.selvator.cn.adapter.ViewHolder01Adapter;
import com.selvator.cn.ui.activity.buy.ReleaseCommodityActifvity;
import com.selvator.cn.ui.activity.picenter.HomePicenterActivity;
import com.selvator.cn.ui.activity.videolive.fragmunt.FragmentPlay;
import com.selvator.cn.ui.activity.zyservices.MyCurriculumActivity;
import com.selvator.cn.ui.dialog.DialogUpdateVideo;
import com.dorvaria.dialog.DialogDel;
import com.tencent.qcloud.costransferpractice.dialog.DialogShowTitle;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayoutUI;

public final class MultiActionClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MultiActionClickListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ViewHolder01Adapter va = ((ViewHolder01Adapter) target);
                // Uses the same adapter fields as ActionClickListener2's kind 0 but calls
                // OnClickListener instead of onItemdefaultListener.
                va.itemChildClickListener.OnClickListener(va.trend, view, va.position); break;
            case 1:
                // no action for this click
                break;
            case 2: ((ReleaseCommodityActifvity) target).onClick(view); break;
            case 3:
                FragmentPlay fp = ((FragmentPlay) target);
                // HomePicenterActivity starts only when the current video has a non-empty user id;
                // otherwise the click does nothing.
                if (!TextUtils.isEmpty(fp.currentVideo.getUserid())) {
                    HomePicenterActivity.start(fp.context, fp.currentVideo.getUserid());
                } break;
            case 4: ((MyCurriculumActivity) target).onClick(view); break;
            case 5: ((DialogUpdateVideo) target).onClick(view); break;
            case 6: AppCompatDialog dd = ((DialogDel) target);
                dd.dismiss(); break;
            // Calls DialogShowTitle.a, where ActionClickListener2 calls .b for the same kind.
            case 7: ((DialogShowTitle) target).dismiss(); break;
            // Any other kind, negatives included, goes to the static InputLayoutUI.j with the
            // target and view.
            default: InputLayoutUI.j((InputLayoutUI) target, view);
                break;
        }
    }
}
