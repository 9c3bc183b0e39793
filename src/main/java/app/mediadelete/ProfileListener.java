package app.mediadelete;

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
        // CosManage calls back on the main thread, so the server record is deleted here even when
        // the fragment has already left its activity.
        new ImageDeleteTask(list).run();
    }

    @Override
    public void onFail() {
        Log.d("com.selvator.cn.ui.activity.picenter.fragment.Per4Fragment", "onFail:");
    }

}
