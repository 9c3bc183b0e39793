/*
 * Stores a successful result as the shared DataConfig when it has that type; other results and
 * both failure callbacks are ignored.
 */
package com.selvator.cn.widget;

import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.DataConfig;

public final class ConfigCallback implements Paymnets {
    @Override
    public void onSuccess(Object result) {
        if (result instanceof DataConfig) {
            DataConfig.setDataConfig((DataConfig) result);
        }
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onFail(String err) {

    }
}
