/*
 * Click and success callbacks for the city list adapter, both of which do nothing.
 */
package com.selvator.cn.ui.activity;

import com.selvator.cn.listener.Callback;

public final class CityShowCallback implements Callback {
    public final void onClickListener(int i) {
    }

    public final void onSuccess() {
    }
}
