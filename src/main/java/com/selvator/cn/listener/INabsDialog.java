/*
 * Extends ADonListener with an adapter getter and success, failure-message, total-page and error
 * callbacks.
 */
package com.selvator.cn.listener;

import com.torsavio.Listener.ADonListener;
import com.torsavio.adapter.BaseAdapter;

public interface INabsDialog extends ADonListener {
    BaseAdapter absAdapter();

    void absonSuccess(Object object);

    void absonFil(String string);

    void absTotalPage(int page);

    void onError();
}
