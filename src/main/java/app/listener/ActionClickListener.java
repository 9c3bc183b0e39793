/*
 * Routes one click to one of several screens or adapters, picked by an int code given at
 * construction, so one listener class can serve many views. The constructor stores the target and
 * the code; onClick casts the target to the class that code expects, then forwards the click,
 * starts a web page, switches a pager page or posts a user-info request. A target of the wrong
 * class fails with ClassCastException at click time, not when the listener is built. Any code
 * outside 0 to 7 takes the FragmentThree branch.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.selvator.cn.adapter.RecyclerViewsAdapter;
import com.selvator.cn.ui.Imtencent.chta.ChatFragment;
import com.selvator.cn.ui.activity.MusicPlayActivity;
import com.selvator.cn.ui.activity.sesemys.ChatSettingsMoneyActivity;
import com.selvator.cn.ui.activity.videomenu.activity.VideoPlayerActivity;
import com.selvator.cn.ui.activity.web.DyWebActivity;
import com.selvator.cn.ui.dialog.DialogItemQrcode;
import com.selvator.cn.ui.fragment.more.abstractfragment.AbsMovieListFragment;
import com.dorvaria.fragment.FragmentThree;

import okhttp3.FormBody;
import api.ApiUrls;
import app.net2.CardApi;
import app.net2.FragmentThreeACallbackCopy;
import app.net2.HttpRequest;
import app.session.SessionData;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Receiver of the click; its runtime class must match what the case for type casts it to.
     */
    public final Object target;
    /**
     * Selects the branch in onClick and stays fixed for the listener's lifetime.
     */
    public final int type;

    public ActionClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns at once, so exactly one action runs per click.
        switch (type) {
            case 0:
                RecyclerViewsAdapter.showPraiseToast((RecyclerViewsAdapter) target);
                return;
            case 1:
                ChatFragment.handleClick((ChatFragment) target, view);
                return;
            case 2:
                ((MusicPlayActivity) target).onClick(view);
                return;
            case 3:
                // The upload-file screen (latestnews.upfile.FileVideo, not in the sources): any
                // target that handles its own clicks.
                ((View.OnClickListener) target).onClick(view);
                return;
            case 4:
                ChatSettingsMoneyActivity chatSettingsMoneyActivity = (ChatSettingsMoneyActivity) target;
                int i2 = ChatSettingsMoneyActivity.INITIAL_VALUE;
                chatSettingsMoneyActivity.getClass();
                // The page address is put under the "videoUrl" key and is built from the web base
                // URL with type fixed at 5, e.g. base "W", user id "42" and token "t" give
                // "W?type=5&userid=42&token=t".
                Intent intent = new Intent(chatSettingsMoneyActivity, DyWebActivity.class);
                intent.putExtra("videoUrl", String.format("%s?type=%s&userid=%s&token=%s", ApiUrls.WEB_URL, 5, chatSettingsMoneyActivity.userInfo.getUserId(), chatSettingsMoneyActivity.userInfo.getToken()));
                chatSettingsMoneyActivity.startActivity(intent);
                return;
            case 5:
                ((VideoPlayerActivity) target).viewPager.setCurrentItem(2);
                return;
            case 6:
                ((DialogItemQrcode) target).onClick(view);
                return;
            case 7:
                ((AbsMovieListFragment) target).onClick(view);
                return;
            default:
                FragmentThree fragmentThree = (FragmentThree) target;
                // Set before the request is sent, so anything reading it while the response is
                // handled sees 1.
                fragmentThree.requestType = 1;
                int i3 = CardApi.DEFAULT_TYPE;
                CardApi.InstanceHolder.INSTANCE.getClass();
                // Posts the session's user id as the form field "userid" to the user-info
                // endpoint; the reply goes to a FragmentThreeACallbackCopy that wraps the
                // fragment's own userInfoCallback.
                HttpRequest.post2(ApiUrls.USER_INFO, new FormBody.Builder().add("userid", SessionData.Holder.INSTANCE.userId).build(), new FragmentThreeACallbackCopy(fragmentThree.userInfoCallback));
                return;
        }
    }
}
