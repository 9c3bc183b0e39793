/*
 * Dispatches a click to one of seven actions chosen by kind, with target holding the screen or
 * view object that action needs. kind and target must agree, since each branch casts target to its
 * own type and a mismatch throws ClassCastException. Any kind outside 0 to 5, including negative
 * values, falls to the image-selection branch.
 */
package app.clicks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.core.state.e_2;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.ui.activity.FollowActivity;
import com.selvator.cn.ui.activity.aboutus.KefuActivity;
import com.selvator.cn.ui.activity.aboutus.QrcodeKefuActivity;
import com.selvator.cn.ui.activity.matching.DiagnoseRadarView;
import com.selvator.cn.ui.activity.picenter.HomePersonalActivity;
import com.selvator.cn.ui.activity.videolive.VideoijkPlayer1Activity;
import com.dorvaria.fragment.FragmentThree;
import com.steven.selectimage.ui.SelectImageActivity;
import com.tencent.opensource.model.UserLocation;

import java.util.ArrayList;

import app.action.ActionKeyMapper;
import app.livegift.LiveGiftPanel;

/**
 * 按 kind 分派的点击监听，target 为对应的界面对象：
 *   0 → 客服页打开二维码客服页
 *   1 → 雷达视图关闭所在 Activity
 *   2 → 个人主页打开关注页
 *   3 → 播放页按当前视频的城市与推流地址打开链接
 *   4 → 礼物面板点击
 *   5 → 打开余额页
 *   其它 → 选图页确认选择
 */
public final class SwitchClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public SwitchClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                BaseActivity ctx = ((KefuActivity) target).mContext;
                Class<? extends BaseActivity> clazz = QrcodeKefuActivity.class;
                e_2.b(ctx, clazz);
                return;
            }
            case 1: {
                // The radar view's context must be an Activity, and the click finishes that
                // Activity.
                View radarView = (DiagnoseRadarView) target;
                Activity hostActivity = (Activity) radarView.getContext();
                hostActivity.finish();
                return;
            }
            case 2: {
                BaseActivity ctx = ((HomePersonalActivity) target).mContext;
                FollowActivity.setAction(ctx);
                return;
            }
            case 3: {
                VideoijkPlayer1Activity act = (VideoijkPlayer1Activity) target;
                String city = act.currentVideo.getCity();
                // The current video's city is stored in the shared UserLocation instance before
                // its push URL is opened.
                UserLocation.getInstance().setSelectKey(city);
                String url = act.currentVideo.getPushsurl();
                act.openHttpUrl(url);
                return;
            }
            case 4: {
                ((LiveGiftPanel) target).onClick(view);
                return;
            }
            case 5: {
                // The literal balance key is translated by ActionKeyMapper before FragmentThree
                // receives it.
                String itemKey = ActionKeyMapper.map("balance");
                ((FragmentThree) target).openActionView(itemKey);
                return;
            }
            default: {
                // 未选图片时提示，否则带结果返回
                SelectImageActivity siaActivity = (SelectImageActivity) target;
                // An empty selection shows a short toast (length 0 is Toast.LENGTH_SHORT) with a
                // string resource and keeps the screen open.
                if (siaActivity.selectedImages.size() <= 0) {
                    String text = siaActivity.getString(2131821990);
                    int toastLen = 0;
                    Toast.makeText(siaActivity.context, text, toastLen).show();
                } else {
                    Intent action = new Intent();
                    // The selection is returned under EXTRA_RESULT with result code -1, which is
                    // Activity.RESULT_OK, and the activity then finishes; its elements must be
                    // Parcelable for putParcelableArrayListExtra.
                    ArrayList mediaList = (ArrayList) siaActivity.selectedImages;
                    String RESULT = "EXTRA_RESULT";
                    action.putParcelableArrayListExtra(RESULT, mediaList);
                    int resultOK = -1;
                    siaActivity.setResult(resultOK, action);
                    siaActivity.finish();
                }
            }
        }
    }
}
