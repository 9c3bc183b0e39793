/*
 * One listener class serves several screens. The kind fixed at construction selects a branch, and
 * that branch casts target to the type it expects, so a kind paired with the wrong object throws
 * ClassCastException on click. Each branch reads the target's fields at click time, so it sees
 * data loaded after the listener was created.
 */
package app.clicks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.selvator.cn.ui.activity.aboutus.QrcodeKefuActivity;
import com.selvator.cn.ui.activity.picenter.HomePersonalActivity;
import com.selvator.cn.ui.activity.picenter.PictureActivity;
import com.selvator.cn.ui.activity.videolive.VideoijkPlayer1Activity;
import com.dorvaria.activity.QrcodeListActivity;
import com.steven.selectimage.ui.PreviewImageActivity;
import com.steven.selectimage.ui.SelectImageActivity;
import com.tencent.opensource.model.KefuConfig;

import java.util.ArrayList;

import app.livegift.LiveGiftPanel;
import app.util.ToastUtil2;

/**
 * 按 kind 分派的点击监听，target 为对应的界面对象：
 *   0 → 查看客服二维码大图
 *   1 → 查看个人主页头像大图
 *   2 → 播放页提示并播放搭讪动画
 *   3 → 礼物面板点击
 *   4 → 关闭二维码列表页
 *   其它 → 选图页打开预览
 */
public final class DispatchClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    /**
     * Arguments are ordered target first, then kind, although the fields are assigned in the
     * reverse order.
     */
    public DispatchClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                QrcodeKefuActivity activity = (QrcodeKefuActivity) target;
                KefuConfig config = activity.kefuConfig;
                // The click is ignored until the customer-service config has been loaded.
                if (config != null) {
                    Activity act = activity.mActivity;
                    String wx = config.getWx();
                    // The QR code is read again through activity.kefuConfig, which is the same
                    // object the null check covered.
                    String code = activity.kefuConfig.getQrcode();
                    PictureActivity.start(act, wx, code);
                }
                return;
            }
            case 1: {
                HomePersonalActivity.ProfileHolder holder = (HomePersonalActivity.ProfileHolder) target;
                // There is no null check on member, so the member's data must already be loaded
                // when the avatar becomes clickable.
                PictureActivity.start(holder.outer.mActivity, holder.outer.member.getTruename(), holder.outer.member.getPicture());
                return;
            }
            case 2: {
                VideoijkPlayer1Activity act = (VideoijkPlayer1Activity) target;
                // The string resource is resolved from the activity's mContext and shown through
                // ToastUtil2 before the animation asset is requested.
                ToastUtil2.showToastOnMain(act.mContext.getString(2131823398));
                act.imageLoader.c("svag_dynamic_accost.svga", new com.selvator.cn.ui.activity.videolive.LikeSvgaLoader(act));
                return;
            }
            case 3: {
                ((LiveGiftPanel) target).onClick(view);
                return;
            }
            case 4: {
                ((QrcodeListActivity) target).finish();
                return;
            }
            // The default branch catches every kind outside 0 to 4, so target must then be a
            // SelectImageActivity.
            default: {
                SelectImageActivity siaActivity = (SelectImageActivity) target;
                Intent intent = new Intent(siaActivity.getApplicationContext(), PreviewImageActivity.class);
                // putParcelableArrayListExtra accepts only an ArrayList. The cast succeeds only if
                // selectedImages actually holds one.
                ArrayList mediaList = (ArrayList) siaActivity.selectedImages;
                // PreviewImageActivity must read the list back under this same extra key.
                String extraName = "preview_images";
                intent.putParcelableArrayListExtra(extraName, mediaList);
                siaActivity.startActivity(intent);
                return;
            }
        }
    }
}
