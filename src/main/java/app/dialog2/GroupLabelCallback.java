/*
 * Receives Callback events for a LabelDialog. Every method except two passes this instance and its
 * arguments to a static CallbackEvents handler. onFall() does nothing. onClickListener(int) does
 * the only local work: it takes the UserLabel at the clicked position in the owner's labelOneList
 * and asks the HttpRequestData singleton to add it by title and type. The owner, fixed at
 * construction, is the only state.
 */
package app.dialog2;

import com.amap.api.location.AMapLocation;
import com.selvator.cn.adapter.ItemTrendShowAdapter;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Callback;
import com.tencent.opensource.model.UserLabel;

import app.payment2.CallbackEvents;
import tv.danmaku.ijk.media.player.IMediaPlayer;

public final class GroupLabelCallback implements Callback {

    /**
     * The dialog whose labelOneList onClickListener(int) indexes; it is set once and never
     * replaced.
     */
    public final LabelDialog owner;

    public GroupLabelCallback(LabelDialog labelDialog) {
        owner = labelDialog;
    }

    /**
     * Each forwarding method passes this instance first, followed by its own arguments unchanged;
     * the owner dialog is not touched.
     */
    @Override
    public final void Blockedaccount() {
        CallbackEvents.onStart(this);
    }

    @Override
    public final void LongClickListener(int i) {
        CallbackEvents.onProgress(this, i);
    }

    @Override
    public final void OndeleteListener(int i) {
        CallbackEvents.onIndexChanged(this, i);
    }

    @Override
    public final void isNetworkAvailable() {
        CallbackEvents.onFinish(this);
    }

    @Override
    public final void itemListener(int i) {
        CallbackEvents.onResult(this, i);
    }

    @Override
    public final void onAction() {
        CallbackEvents.onCancel(this);
    }

    @Override
    public final void onClickListener(int i, int i2) {
        CallbackEvents.onSizeChanged(this, i, i2);
    }

    @Override
    public final void onCompletion(IMediaPlayer iMediaPlayer) {
        CallbackEvents.onPlayerCompletion(this, iMediaPlayer);
    }

    @Override
    public final void onError() {
        CallbackEvents.onRetry(this);
    }

    /**
     * The body is empty, so this event is neither forwarded to CallbackEvents nor acted on.
     */
    @Override
    public final void onFall() {
    }

    @Override
    public final void onInfo(IMediaPlayer iMediaPlayer, int i, int i2) {
        CallbackEvents.onPlayerInfo(this, iMediaPlayer, i, i2);
    }

    @Override
    public final void onSuccess() {
        CallbackEvents.onComplete(this);
    }

    @Override
    public final void onClickListener(int i) {
        // The position must be valid for labelOneList and the element there must be a UserLabel,
        // or the get or the cast throws. For example, a click at 2 on a three-item list sends the
        // third label.
        UserLabel userLabel = (UserLabel) owner.labelOneList.get(i);
        // Only the request is made here; labelOneList itself is left unchanged.
        HttpRequestData.getInstance().adduserLabelList(userLabel.getTitle(), userLabel.getType(), null);
    }

    @Override
    public final void onSuccess(AMapLocation aMapLocation) {
        CallbackEvents.onLocationChanged(this, aMapLocation);
    }

    @Override
    public final void onSuccess(Object obj) {
        CallbackEvents.onData(this, obj);
    }

    @Override
    public final void onSuccess(Object obj, ItemTrendShowAdapter itemTrendShowAdapter) {
        CallbackEvents.onTrendItemShown(this, obj, itemTrendShowAdapter);
    }

    @Override
    public final void onSuccess(String str) {
        CallbackEvents.onMessage(this, str);
    }
}
