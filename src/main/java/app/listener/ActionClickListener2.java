/*
 * Routes one View click to an action picked by the kind code set at construction, casting the
 * untyped target to the type that code expects. Kinds 0 to 7 and the default branch serve nine
 * different target types, from an adapter row and several pages to dialogs and a chat input
 * layout. If a caller pairs a kind with the wrong target type, onClick throws ClassCastException.
 * The cases share no state; each one reads only its own target's fields.
 */
package app.listener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.amap.api.location.AMapLocation;
import com.selvator.cn.adapter.ViewHolder01Adapter;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.ui.activity.CompanyGuildActivity;
import com.selvator.cn.ui.activity.CompanyGuildActivity.CompanyGuildActionListener;
import com.selvator.cn.ui.activity.buy.ReleaseCommodityActifvity;
import com.selvator.cn.ui.activity.videolive.fragmunt.FragmentPlay;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.selvator.cn.ui.dialog.DialogFenXing;
import com.selvator.cn.ui.dialog.DialogUpdateVideo;
import com.selvator.cn.widget.ButtionFooterWidget;
import com.dorvaria.dialog.DialogDel;
import com.tencent.opensource.model.UserInfo;
import com.tencent.qcloud.costransferpractice.dialog.DialogShowTitle;
import com.tencent.qcloud.costransferpractice.transfer.UploadActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayoutUI;
import app.util.AppUtil;
import app.util.ToastUtil2;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 7, negatives included, falls to the
     * InputLayoutUI default.
     */
    public final int kind;
    public final Object target;

    public ActionClickListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // Trend and position are read from the adapter when the click happens, not taken
                // from the clicked view, so the listener reports whatever the adapter holds at
                // that moment.
                ViewHolder01Adapter va = ((ViewHolder01Adapter) target);
                // The like button: MultiActionClickListener2 reports the comment button.
                va.itemChildClickListener.onItemdefaultListener(va.trend, view, va.position);
                break;
            case 1:
                // The target is the listener object, and the activity is reached through its
                // activity field. The guild's service phone is copied with DialogFenXing.copyText,
                // then a toast built from a string resource follows.
                CompanyGuildActivity act = ((CompanyGuildActionListener) target).activity;
                String phone = act.guildInfo.getServicephone();
                DialogFenXing.copyText(act.mContext, phone);
                ToastUtil2.showToastOnMain(act.mContext.getString(2131821080));
                break;
            case 2:
                ((ReleaseCommodityActifvity) target).onClick(view);
                break;
            case 3:
                FragmentPlay fp = (FragmentPlay) target;
                // The toast shows before the animation loads; the loaded animation plays once in
                // the page's gift view, and a load failure shows nothing more.
                ToastUtil2.showToastOnMain(fp.context.getString(2131823398));
                // The decoded result comes back only through this callback, which captures fp, so
                // the animation is set on the gift view the page holds when decoding completes.
                fp.loader.decodeFromAssets("svag_dynamic_accost.svga", new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        fp.giftAnim.setVideoItem(videoItem);
                        fp.giftAnim.startAnimation();
                    }

                    @Override
                    public void onError() {
                    }
                });
                break;
            case 4:
                ((DialogUpdateVideo) target).onClick(view);
                break;
            case 5:
                ButtionFooterWidget bfw = (ButtionFooterWidget) target;
                // Connectivity is checked first; when offline, only a toast appears and no screen
                // starts.
                if (!AppUtil.isNetworkConnected()) {
                    ToastUtil2.showToastOnMain(bfw.context.getString(2131821535));
                } else {
                    // The current user's id, vip, state and token come from the UserInfo singleton
                    // and travel as extras, with type fixed at 1.
                    UserInfo data = UserInfo.getInstance();
                    Intent intent = new Intent(bfw.context, UploadActivity.class);
                    intent.putExtra("userid", data.getUserId());
                    intent.putExtra("type", 1);
                    intent.putExtra("vip", data.getVip());
                    intent.putExtra("state", data.getState());
                    intent.putExtra("token", data.getToken());
                    // Location extras are added only when a static location exists and its
                    // province is non-empty; otherwise the upload screen gets none of them. jwd
                    // joins latitude and longitude with a comma, so 31.2 and 121.5 become
                    // "31.2,121.5".
                    AMapLocation location = BaseFragment.location;
                    if (location != null && !TextUtils.isEmpty(location.getProvince())) {
                        intent.putExtra("province", BaseFragment.location.getProvince());
                        intent.putExtra("city", BaseFragment.location.getCity());
                        intent.putExtra("district", BaseFragment.location.getDistrict());
                        intent.putExtra("address", BaseFragment.location.getAddress());
                        intent.putExtra("jwd", BaseFragment.location.getLatitude() + "," + BaseFragment.location.getLongitude());
                    }
                    // The upload screen is started for a result with request code 200, which the
                    // host activity's onActivityResult receives.
                    bfw.hostActivity.startActivityForResult(intent, 200);
                }
                break;
            case 6:
                // The DialogDel is held as its AppCompatDialog supertype, and this kind only
                // dismisses it.
                AppCompatDialog dialog = (DialogDel) target;
                dialog.dismiss();
                break;
            case 7:
                // The sheet's cancel and centre buttons both only dismiss it.
                ((DialogShowTitle) target).dismiss();
                break;
            default:
                // Every other kind passes the target and view to the static InputLayoutUI.i,
                // whereas MultiActionClickListener2's default uses InputLayoutUI.j.
                InputLayoutUI.i((InputLayoutUI) target, view);
                break;
        }
    }

}
