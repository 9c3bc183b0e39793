/*
 * Runs one deferred UI action on a stored target, picking the action by an integer type fixed at
 * construction. run casts the target without checking, so each type must be paired with the
 * matching target class, or a ClassCastException is thrown. LaunchReceiver, for example, posts
 * type 0 with a Context after a delay.
 */
package app.actions;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.animation.LinearInterpolator;

import androidx.constraintlayout.core.motion.key.a_2;

import com.selvator.cn.ui.activity.buy.BuyOrderActivity;
import com.selvator.cn.ui.activity.login.LoginLayout;
import com.synetro.activity.DouYinVideoActivity;
import com.torsavio.base.BaseActivity;
import com.landalin.adnetqq.model.SplashQqAdModel;

public final class CallbackRunnable implements Runnable
{
    public final Object target;
    
    public final int type;
    
    public CallbackRunnable(final Object target, final int type)
    {
        this.type = type;
        this.target = target;
    }
    
    @Override
    public final void run()
    {
        switch (this.type)
        {
            case 0:
            {
                BuyOrderActivity.setAction((Context)this.target);
                return;
            }
            case 1:
            {
                final LoginLayout target = (LoginLayout)this.target;
                if (target.logoImage != null) {
                    if (target.rootLayout != null) {
                        // Views report zero height before layout, so if this runs too early n is
                        // zero or less and nothing animates. With a 1500-pixel logo inside a
                        // 1200-pixel root, n is 300.
                        final int n = target.logoImage.getHeight() - target.rootLayout.getHeight();
                        if (n > 0) {
                            // Scroll the image up and down endlessly over the part that does not fit
                            target.animator = ObjectAnimator.ofFloat(target.logoImage, "translationY", new float[] { 0.0f, (float)(-n) });
                            target.animator.setInterpolator(new LinearInterpolator());
                            target.animator.setDuration(3000L);
                            // Repeat count -1 is ValueAnimator.INFINITE and mode 2 is REVERSE. So
                            // one 3-second pass runs from 0 to -300 and the next runs back.
                            target.animator.setRepeatCount(-1);
                            target.animator.setRepeatMode(2);
                            target.animator.start();
                        }
                    }
                }
                return;
            }
            case 2:
            {
                final BaseActivity baseActivity = (DouYinVideoActivity)this.target;
                final Context mContext = baseActivity.mContext;
                a_2.d(mContext, 2131820547, mContext, 0);
                return;
            }
            // Any type other than 0, 1 or 2 ends up here and closes the splash ad model.
            default:
            {
                ((SplashQqAdModel)this.target).onClose();
                return;
            }
        }
    }
}
