/*
 * Handles Paymnets callbacks for Page2Fragment. A plain success opens NameCenterActivity, a string
 * result is shown as a toast on the main thread, and a ConfigMsgBean result is stored into the
 * shared ConfigMsgBean instance. The network and failure callbacks do nothing.
 */
package app.page2.listener;

import android.content.Intent;

import app.util.ToastUtil2;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.memberverify.NameCenterActivity;
import com.selvator.cn.ui.fragment.page2.Page2Fragment;
import com.tencent.opensource.model.base.ConfigMsgBean;

public final class Page2PayListener implements Paymnets {

    public final Page2Fragment fragment;

    public Page2PayListener(Page2Fragment page2Fragment) {
        this.fragment = page2Fragment;
    }

    @Override
    public void isNetworkAvailable() {

    }

    @Override
    public void onFail() {

    }

    @Override
    public void onSuccess() {
        Intent intent = new Intent(fragment.context, NameCenterActivity.class);
        // Fragment.startActivity needs the fragment to be attached to its host when this runs.
        fragment.startActivity(intent);
    }

    @Override
    public void onSuccess(String str) {
        ToastUtil2.showToastOnMain(str);
    }

    @Override
    public void onSuccess(Object object) {
        // The whole bean is saved on the singleton and its message is also copied into the
        // separate msg field; other object types are ignored.
        if (object instanceof ConfigMsgBean configMsgBean){
            ConfigMsgBean.getInstance().setSaverConfigMsg(configMsgBean);
            ConfigMsgBean.getInstance().setMsg(configMsgBean.getMsg());
        }
    }
}
