/*
 * Dispatches a click to one of nine handlers picked by the action code, casting target to the type
 * each handler needs. Some codes only forward the click (KefuActivity, LiveGiftPanel) or start a
 * screen. Others do work in place: code 5 toggles music playback in DialogMusicService, code 7
 * builds and shows the ActivityHelper popup menu for GroupMainActivity, and the default code
 * slides the image folder panel of SelectImageActivity open or shut. The listener holds no state;
 * every change it makes is to fields of the target.
 */
package app.listener;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.PopupWindow;

import androidx.constraintlayout.core.state.e_2;

import com.blankj.utilcode.util.ActivityUtils;
import com.selvator.cn.R;
import com.selvator.cn.adapter.TiokeHolder1Adapter;
import com.selvator.cn.ui.activity.MylikeyouActivity;
import com.selvator.cn.ui.activity.aboutus.KefuActivity;
import com.selvator.cn.ui.activity.matching.DiagnoseRadarView;
import com.selvator.cn.ui.activity.matching.WebLikeyouActivity;
import com.selvator.cn.ui.activity.picenter.HomePersonalActivity;
import com.selvator.cn.ui.activity.picenter.HomePicenterActivity;
import com.selvator.cn.ui.activity.videolive.VideoijkPlayer1Activity;
import com.selvator.cn.ui.dialog.DialogMusicService;
import com.dorvaria.activity.GroupMainActivity;
import com.dorvaria.fragment.FragmentOne;
import com.steven.selectimage.ui.SelectImageActivity;
import com.steven.selectimage.widget.ImageFolderView;

import grouphelper.ActivityHelper;
import app.helper.ActivityHelperDismissListener;
import app.helper.ActivityHelperItemListener;
import app.livegift.LiveGiftPanel;
import app.popup.PopupListAdapter;
import app.util.QrCodeUtil;
import app.util.ToastUtil2;

/** @noinspection ALL*/
public final class MultiActionClickListener3 implements View.OnClickListener {
    public final Object target;
    public final int action;

    public MultiActionClickListener3(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                Context context = (Context) target;
                if (TiokeHolder1Adapter.ITEM_TYPE == TiokeHolder1Adapter.ITEM_TYPE) {
                    ToastUtil2.showToastOnMain(context.getString(R.string.voide_toast));
                }
                break;
            }
            case 1: {
                KefuActivity kefuActivity = (KefuActivity) target;
                // The clicked view is passed on, so KefuActivity can tell which of its views was
                // tapped.
                kefuActivity.onClick(v);
                break;
            }
            case 2: {
                DiagnoseRadarView radarView = (DiagnoseRadarView) target;
                if (DiagnoseRadarView.DEFAULT_VALUE == DiagnoseRadarView.DEFAULT_VALUE) {
                    // The intent is built from the radar view's context but started through
                    // ActivityUtils.
                    Intent intent = new Intent(radarView.getContext(), WebLikeyouActivity.class);
                    ActivityUtils.startActivity(intent);
                }
                break;
            }
            case 3: {
                HomePersonalActivity homePersonalActivity = (HomePersonalActivity) target;
                if (HomePersonalActivity.DEFAULT_INDEX == HomePersonalActivity.DEFAULT_INDEX) {
                    e_2.b(homePersonalActivity.mContext, MylikeyouActivity.class);
                }
                break;
            }
            case 4: {
                VideoijkPlayer1Activity videoijkPlayer = (VideoijkPlayer1Activity) target;
                // A null or empty user id on the current video opens nothing.
                if (!TextUtils.isEmpty(videoijkPlayer.currentVideo.getUserid()))
                    HomePicenterActivity.start(videoijkPlayer.mContext, videoijkPlayer.currentVideo.getUserid());
                break;
            }
            case 5: {
                DialogMusicService dialog = (DialogMusicService) target;
                // When set, the payment listener is notified on every click routed here, not only
                // on the pause button.
                if (dialog.paymentListener != null) {
                    dialog.paymentListener.onSuccess();
                }
                // Only the pause button toggles playback; other views reaching this branch stop
                // after the notification above.
                if (v.getId() == R.id.bt_pause) {
                    if (dialog.binder.isPlaying()) {
                        dialog.binder.pause();
                        dialog.playButton.setImageResource(R.mipmap.momnet_play_n);
                        // Pausing removes pending what-200 messages from progressHandler and
                        // resuming posts a new one. Both calls must use the same code, or the
                        // handler keeps running after a pause or never restarts.
                        dialog.progressHandler.removeMessages(200);
                    } else {
                        dialog.binder.start();
                        dialog.playButton.setImageResource(R.mipmap.moment_pauses);
                        dialog.progressHandler.sendEmptyMessage(200);
                    }
                }
                break;
            }
            case 6: {
                LiveGiftPanel liveGiftPanel = (LiveGiftPanel) target;
                liveGiftPanel.onClick(v);
                break;
            }
            case 7: {
                GroupMainActivity groupMainActivity = (GroupMainActivity) target;
                // The popup opens only while the current fragment is a FragmentOne; a null or
                // different fragment makes the click do nothing.
                if (groupMainActivity.currentFragment != null) {
                    if (groupMainActivity.currentFragment instanceof FragmentOne) {
                        FragmentOne fragmentOne = (FragmentOne) groupMainActivity.currentFragment;
                        ActivityHelper helper = groupMainActivity.helper;
                        // The fragment is stored on the helper even when there are no items and no
                        // popup is shown.
                        helper.fragment = fragmentOne;
                        // A null or empty item list skips building the popup entirely.
                        if (!(helper.items == null || helper.items.size() == 0)) {
                            // Each such click creates a new PopupWindow and replaces the one the
                            // helper held.
                            helper.popupWindow = new PopupWindow(helper.activity);
                            PopupListAdapter adapter = new PopupListAdapter(helper.activity, helper.items);
                            View contentView = LayoutInflater.from(helper.activity).inflate(R.layout.item_activity_popup_window, null);
                            helper.popupWindow.setContentView(contentView);
                            helper.listView = contentView.findViewById(R.id.list_view);
                            helper.listView.setAdapter(adapter);
                            helper.listView.setOnItemClickListener(new ActivityHelperItemListener(helper, adapter));
                            // Width is fixed at 160 dp converted to pixels for the device density;
                            // height wraps the list.
                            helper.popupWindow.setWidth(QrCodeUtil.dpToPx(helper.activity, 160));
                            helper.popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                            // A background drawable combined with outside-touchable lets a tap
                            // outside the popup dismiss it.
                            Drawable popbg = helper.activity.getResources().getDrawable(R.mipmap.popup_window_bg);
                            helper.popupWindow.setBackgroundDrawable(popbg);
                            helper.popupWindow.setFocusable(true);
                            helper.popupWindow.setTouchable(true);
                            helper.popupWindow.setOutsideTouchable(true);
                            final WindowManager.LayoutParams params = helper.activity.getWindow().getAttributes();
                            // The window alpha drops to 0.5 with FLAG_DIM_BEHIND to dim the
                            // activity behind the popup; it stays dimmed after this method
                            // returns.
                            params.alpha = 0.5f;
                            helper.activity.getWindow().setAttributes(params);
                            helper.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                            // Placed at the top right of anchorView's window, offset 15 dp
                            // horizontally and 80 dp down, both converted to pixels.
                            helper.popupWindow.showAtLocation(helper.anchorView, Gravity.TOP | Gravity.RIGHT, QrCodeUtil.dpToPx(helper.activity, 15), QrCodeUtil.dpToPx(helper.activity, 80));
                            // The dismiss listener is attached after showing, which still covers
                            // any later dismissal.
                            helper.popupWindow.setOnDismissListener(new ActivityHelperDismissListener(helper));
                        }
                    }
                }
                break;
            }
            default: {
                SelectImageActivity activity = (SelectImageActivity) target;
                ImageFolderView folderView = activity.folderView;
                // shown decides the direction of the toggle: an open panel is hidden and a closed
                // one is opened here.
                if (folderView.shown) {
                    folderView.hide();
                } else if (!folderView.shown) {
                    // The flag is set before the animation starts, so a second tap during the 388
                    // ms slide takes the hide path.
                    folderView.shown = true;
                    View overlay = folderView.overlay;
                    overlay.setVisibility(View.VISIBLE);
                    // The content slides from offsetY to its resting position 0 while the overlay
                    // fades from 0 to 1, both over 388 ms.
                    float[] floats = new float[]{folderView.offsetY, 0};
                    Animator contentAnim = ObjectAnimator.ofFloat(folderView.content, "translationY", floats);
                    contentAnim.setInterpolator(new AccelerateDecelerateInterpolator());
                    Animator overlayAnim = ObjectAnimator.ofFloat(overlay, "alpha", new float[]{0, 1});
                    AnimatorSet set = new AnimatorSet();
                    set.playTogether(contentAnim, overlayAnim);
                    set.setDuration(388L);
                    set.start();
                }
                break;
            }
        }
    }
}
