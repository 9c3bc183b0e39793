/*
 * Accepts a config-message response and, when it is a ConfigMsgBean, stores it and its message
 * text on the shared ConfigMsgBean.getInstance(); other results and failures are dropped.
 */
package com.selvator.cn.ui.fragment.page2.fragment;

import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.base.ConfigMsgBean;

public final class ConfigMsgCallback implements Paymnets {
  @Override
  public void onSuccess(Object obj) {
    if (obj instanceof ConfigMsgBean) {
      ConfigMsgBean configMsgBean = (ConfigMsgBean) obj;
      ConfigMsgBean.getInstance().setSaverConfigMsg(configMsgBean);
      ConfigMsgBean.getInstance().setMsg(configMsgBean.getMsg());
    }
  }

  @Override
  public void onFail(String msg) {
    // Failures are ignored.
  }
}
