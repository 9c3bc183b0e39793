/*
 * Routes a click to one of several screens or widgets, chosen by the type given at construction,
 * with the stored target cast to the class that case expects. Most cases hand the view straight to
 * a method of the target. The dialog case first checks the two entered fields and the chosen image
 * in a fixed order, and only then starts compression. A target whose class doesn't match its type
 * fails with ClassCastException when clicked, not when constructed.
 */
package app.click;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import app.group.GroupImageCompressListener;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.ui.activity.MusicPlayActivity;
import com.selvator.cn.ui.activity.party.ActivityLineResultData;
import com.selvator.cn.ui.activity.videomenu.activity.PagerPlayActivity;
import com.selvator.cn.ui.dialog.DialogContacts;
import com.selvator.cn.widget.DownloadFileWidget;
import com.dorvaria.dialog.DialogGroupShow;
import com.torsavio.util.ToastUtils;
import com.tencent.opensource.model.Member;
import com.tencent.qcloud.costransferpractice.transfer.UploadActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayoutUI;

/**
 * 类描述：按 type 分发到不同页面的点击事件监听器
 */
public final class DialogClickListener2 implements View.OnClickListener {
    public final int type;
    /**
     * Typed as KeyEvent.Callback so one field can carry activities, widgets and dialogs alike;
     * each case casts it back to its own class.
     */
    public final KeyEvent.Callback target;

    public DialogClickListener2(KeyEvent.Callback target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ((MusicPlayActivity) target).onClick(view);
                break;
            // A new DialogContacts is built from the activity's context and member on every click,
            // so each click shows a fresh dialog.
            case 1: {
                BaseActivity activity = (ActivityLineResultData) target;
                BaseActivity mContext = activity.mContext;
                Member member = activity.member;
                new DialogContacts(mContext, member).show();
                break;
            }
            case 2:
                ((PagerPlayActivity) target).onPlay();
                break;
            case 3: {
                // 隐藏自身，显示另一视图
                DownloadFileWidget widget = (DownloadFileWidget) target;
                widget.setVisibility(View.GONE);
                View collapsedView = widget.dialogView;
                if (collapsedView != null) {
                    collapsedView.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 4: {
                // 校验输入后压缩所选图片并提交
                DialogGroupShow dialog = (DialogGroupShow) target;
                String text = dialog.getText(2131297073);
                String number = dialog.getText(2131297074);
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.show(dialog.mContext.getString(2131822554));
                } else {
                    boolean empty = TextUtils.isEmpty(number);
                    // This local is the dialog's type and shadows the listener's own type field;
                    // below 3 the dialog gets one missing-number message and the 500 limit, and
                    // from 3 up another message and no limit.
                    int type = dialog.type;
                    if (empty) {
                        if (type < 3) {
                            ToastUtils.show(dialog.mContext.getString(2131821350));
                        } else {
                            ToastUtils.show(dialog.mContext.getString(2131821526));
                        }
                    } else if (type < 3 && exceedsLimit(number)) {
                        ToastUtils.show(dialog.mContext.getString(2131821349));
                    } else if (TextUtils.isEmpty(dialog.imagePath)) {
                        ToastUtils.show(dialog.mContext.getString(2131821351));
                    } else {
                        Context context = dialog.getContext();
                        top.zibin.luban.f_2.a_2 builder = new top.zibin.luban.f_2.a_2(context);
                        builder.b(dialog.imagePath);
                        builder.b = 100;
                        builder.d = new compress.ImageCompressionPredicate();
                        builder.c = new GroupImageCompressListener(dialog, text, number);
                        builder.a();
                    }
                }
                break;
            }
            case 5:
                UploadActivity.e((UploadActivity) target, view);
                break;
            // Any type other than 0 to 5, negatives included, lands here, so the target must then
            // be an InputLayoutUI.
            default:
                InputLayoutUI.h((InputLayoutUI) target, view);
                break;
        }
    }

    /**
     * Text that parseInt can't read, such as 12a or a value beyond the int range, counts as over
     * the limit; 500 itself passes and 501 fails.
     */
    private static boolean exceedsLimit(String number) {
        try {
            return Integer.parseInt(number) > 500;
        } catch (NumberFormatException e) {
            return true;
        }
    }
}
