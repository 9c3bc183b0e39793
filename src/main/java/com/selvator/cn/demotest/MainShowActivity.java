/*
 * Shows gift rows stacked in a vertical LinearLayout, driven by five buttons that each call
 * showGift with an id string. If a row is already tagged with that id, it is reused: its counter
 * goes up by one and the counter pops. Otherwise a new row is inflated, tagged with the id,
 * stamped with the current time and slid in. At most three rows are kept; when the group is full,
 * the older of the first two rows is slid out. The slide animations and the scale animator are
 * single shared instances, so each call replaces the listener set on them. A Timer runs a
 * GiftTimerTask every three seconds from initView until onDestroy cancels it.
 */
package com.selvator.cn.demotest;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvator.cn.base.BaseActivity;
import com.tencent.qcloud.tim.uikit.R;

import java.util.Timer;

import app.clicks2.GiftTimerTask;
import app.clicks2.RemoveViewAnimationListener;
import app.clicks2.StartAnimationRunnable;

public class MainShowActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;

    @BindView(R.id.ll_gift_group)
    LinearLayout ll_gift_group;

    /**
     * Loaded once in initView and reused for every row, so each setAnimationListener call replaces
     * the listener set by the previous gift.
     */
    public TranslateAnimation slideInAnimation, slideOutAnimation;
    /**
     * One instance serves all rows, so a pop started on one row's counter cancels a pop still
     * running on another row.
     */
    public final class GiftScaleAnimator {
        public AnimatorSet animatorSet;
        @SuppressLint({"ObjectAnimatorBinding", "Recycle"})
        public final void playScaleAnimation(TextView tv_count) {
            // Listeners are removed before cancel and end so the discarded set delivers no
            // callbacks while it is stopped.
            if (animatorSet != null) {
                animatorSet.removeAllListeners();
                animatorSet.cancel();
                animatorSet.end();
            }
            // Both axes scale from three times size down to normal size together over 200 ms.
            ObjectAnimator scaleAnimatorX = ObjectAnimator.ofFloat(tv_count, "scaleX", 3f, 1f);
            ObjectAnimator scaleAnimatorY = ObjectAnimator.ofFloat(tv_count, "scaleY", 3f, 1f);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(scaleAnimatorX, scaleAnimatorY);
            animatorSet.setDuration(200L);
            this.animatorSet = animatorSet;
            animatorSet.start();
        }
    }
    public GiftScaleAnimator giftAnimator;
    private Timer giftClearTimer;

    @Override
    public final int getView() {
        return 2131492984;
    }

    @Override
    public final void initView() {
        giftAnimator = new GiftScaleAnimator();

        slideInAnimation = (TranslateAnimation) AnimationUtils.loadAnimation(this, R.anim.gift_in);
        slideOutAnimation = (TranslateAnimation) AnimationUtils.loadAnimation(this, R.anim.gift_out);

        giftClearTimer = new Timer();
        // Runs GiftClearTask at once and then every 3000 ms from the Timer's own thread; the task
        // does its work on the UI thread.
        giftClearTimer.schedule(new GiftTimerTask(this, ll_gift_group), 0L, 3000L);
    }

    @OnClick({R.id.btn_gift1, R.id.btn_gift2, R.id.btn_gift3, R.id.btn_gift4, R.id.btn_gift5})
    @Override
    public void onClick(View view) {
        // Each button maps to a fixed gift id from "1" to "5".
        switch (view.getId()) {
            case R.id.btn_gift1:
                showGift("1");
                break;
            case R.id.btn_gift2:
                showGift("2");
                break;
            case R.id.btn_gift3:
                showGift("3");
                break;
            case R.id.btn_gift4:
                showGift("4");
                break;
            case R.id.btn_gift5:
                showGift("5");
                break;
        }
    }

    /**
     * x 显示礼物
     * @param giftId 礼物编号
     */
    @SuppressLint("SetTextI18n")
    public final void showGift(String giftId) {
        // Each row's root view is tagged with its gift id string, so this finds an existing row
        // for the same gift, or returns null.
        View giftView = ll_gift_group.findViewWithTag(giftId);
        if (giftView == null) {
            // x 判断最大显示数量
            if (ll_gift_group.getChildCount() >= 3) {
                int removeChangIndex = 0;

                // x 筛选删除对象  -  所以只能显示3条记录
                ImageView viewGift1 = ll_gift_group.getChildAt(0).findViewById(R.id.iv_gift);
                ImageView viewGift2 = ll_gift_group.getChildAt(1).findViewById(R.id.iv_gift);

                // The tags are the Long timestamps set on each row's image view. For example, tags
                // 1000 and 2500 remove child 0; if child 0 is refreshed to 3000, child 1 is
                // removed instead. On a tie child 0 is chosen, and child 2 is never compared.
                long gift1Time = (long) viewGift1.getTag();
                long gift2Time = (long) viewGift2.getTag();

                // x 记录0 再记录1 比较 -> 0 >1 removeChangIndex = 1 ; 反之removeChangIndex = 0
                if (gift1Time > gift2Time) {
                    removeChangIndex = 1;
                }

                final View viewChild = ll_gift_group.getChildAt(removeChangIndex);

                // The listener is given the chosen index and the group before the slide-out
                // starts.
                this.slideOutAnimation.setAnimationListener(new RemoveViewAnimationListener(removeChangIndex,ll_gift_group));

                // When called from onClick on the UI thread, runOnUiThread runs the runnable at
                // once.
                runOnUiThread(new StartAnimationRunnable(this,viewChild));
            }
            // Inflated with no parent, so the layout parameters are set explicitly below.
            View view = LayoutInflater.from(this).inflate(R.layout.item_gift, null);
            view.setTag(giftId);

            ImageView iv_gift = view.findViewById(R.id.iv_gift);
            // This timestamp decides eviction order and is refreshed each time the same gift
            // repeats.
            iv_gift.setTag(System.currentTimeMillis());
            // Gifts 4 and 5 share one image, and an id outside "1" to "5" leaves the image unset.
            switch (giftId) {
                case "1":
                    iv_gift.setImageResource(2131624189);
                    break;
                case "2":
                    iv_gift.setImageResource(2131624260);
                    break;
                case "3":
                    iv_gift.setImageResource(2131624390);
                    break;
                case "4":
                    iv_gift.setImageResource(2131624401);
                    break;
                case "5":
                    iv_gift.setImageResource(2131624401);
                    break;
            }
            TextView mtv_giftNum = view.findViewById(R.id.mtv_giftNum);
            // The count is kept as an Integer tag, and the text is rebuilt from it on each repeat.
            mtv_giftNum.setTag(1); // x setTag 区分对应的view tag
            mtv_giftNum.setText("x1");

            // x 头像
            ImageView ImgUserIcon = view.findViewById(R.id.cv_send_gift_userIcon);
            TextView mTxtUserName = view.findViewById(R.id.tag_name);
            // x 设置头像 名称等 赋值
            mTxtUserName.setText("小清新");
            ImgUserIcon.setBackgroundResource(2131624189);
            ImgUserIcon.setImageResource(2131624189);
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
            // LayoutParams margins are in pixels, so this is a 10 px gap.
            layoutParams.topMargin = 10;

            view.setLayoutParams(layoutParams);
            // New rows are appended, so children 0 and 1 are the rows that were added earliest.
            ll_gift_group.addView(view);

            // x 滑入动画 动画执行完成后 礼物数量缩放
            view.startAnimation(this.slideInAnimation);

            TextView giftNumView = view.findViewById(R.id.mtv_giftNum);
            TextView giftnameView = view.findViewById(R.id.tag_name);

            // The listener is set after the start but fires when the animation ends, so it still
            // applies. Because the animation is shared, only the counter of the row that set it
            // last will pop.
            this.slideInAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    giftAnimator.playScaleAnimation(giftNumView);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } else { // x 存在的 代表之前有数量增加  -  更新
            ImageView iv_gift = giftView.findViewById(R.id.iv_gift);
            iv_gift.setTag(System.currentTimeMillis()); // 设置新的tag
            TextView mtv_giftNum = giftView.findViewById(R.id.mtv_giftNum);
            // For example, a tag of 2 becomes 3 and the text becomes "x3".
            int oldTag = (int) mtv_giftNum.getTag();

            oldTag += 1;
            mtv_giftNum.setText("x" + oldTag);

            mtv_giftNum.setTag(oldTag);

            giftAnimator.playScaleAnimation(mtv_giftNum);

        }
    }

    @Override
    public void onDestroy() {
        // Cancelling stops any further GiftTimerTask runs after the activity is gone; the null
        // check covers a timer that was never created.
        if (giftClearTimer != null) {
            giftClearTimer.cancel();
            giftClearTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void onEorr() {

    }


}
