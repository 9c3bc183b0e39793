/*
 * Routes a callback's outcome to a presentation fragment: failure text is shown as a toast, and a
 * success result replaces the fragment adapter's data.
 */
package app.presentation;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.fragment.fragment.PresentationFragment;

import java.util.List;

import app.util.ToastUtil2;

public final class PresentationPaymentListener implements Paymnets {
    public final PresentationFragment fragment;

    public PresentationPaymentListener(PresentationFragment presentationFrament) {
        this.fragment = presentationFrament;
    }

    @Override
    public final void onFail(String str) {
        ToastUtil2.show(str);
    }

    @Override
    public final void onSuccess(Object obj) {
        // A payload that is not a List throws ClassCastException here.
        List list = (List) obj;
        this.fragment.adapter.setDataSource(list);
    }
}
