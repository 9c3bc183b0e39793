/*
 * Implements the Paymnets callbacks for a Per4Fragment action on one ImgList. onSuccess logs, then
 * posts an ImageDeleteTask for that list to the UI thread of the fragment's context, which is cast
 * to Activity, so the fragment must still be attached to an Activity at that point. onFail only
 * logs.
 */
package app.mediadelete;

import android.app.Activity;
import android.util.Log;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.picenter.fragment.Per4Fragment;
import com.tencent.opensource.model.ImgList;

public final class ProfileListener implements Paymnets {
    public final Per4Fragment fragment;
    public final ImgList list;

    public ProfileListener(Per4Fragment fragment, ImgList list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void onSuccess() {
        Log.d("com.selvator.cn.ui.activity.picenter.fragment.Per4Fragment", "onSuccess: ");
        ((Activity) fragment.getContext()).runOnUiThread(new ImageDeleteTask(list));
    }

    @Override
    public void onFail() {
        Log.d("com.selvator.cn.ui.activity.picenter.fragment.Per4Fragment", "onFail:");
    }

}
