/*
 * Loads pages of red packet entries into a list and lets the user claim one. initData shows a
 * progress dialog, advances totalPage and requests that page with this activity as the Paymnets
 * callback. onSuccess passes the returned list to the adapter, and each of the three load outcomes
 * dismisses the dialog and calls onEorr. Tapping a row sends addRedMoney for that entry's id,
 * while a long press shows its description.
 */
package com.selvator.cn.ui.activity.buy;

import com.selvator.cn.adapter.RedListMoneyAdapter;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCallback;
import com.tencent.opensource.model.RedListMoney;

import java.util.List;

import app.util.ToastUtil2;

public class RedListMoneyActivity extends BaseOrderActivity implements Paymnets {
    /** What a red packet row reports: a tap receives it. */
    public interface AdapterCallback extends INCallback {
    }



    @Override
    public final void initData() {

        dialogShow(getString(2131821716));
        // The counter is raised before the request, so each call asks for the page after the one
        // last requested.
        totalPage++;
        HttpRequestData.getInstance().redListMoney(totalPage, this);
    }

    @Override
    public final BaseAdapter createAdapter() {

        titleWidget.setConter(getString(2131821503));

        return new RedListMoneyAdapter(mContext, list, new AdapterCallback() {
            @Override
            public final void itemClickListener(int position) {

                // The entry is held here so the success callback below can change this same object
                // once the server answers.
                RedListMoney redListMoney = (RedListMoney) list.get(position);
                HttpRequestData.getInstance().addRedMoney(redListMoney.getId(), new Paymnets() {

                    @Override
                    public final void onFail(String string) {
                        ToastUtil2.showToastOnMain(string);
                    }

                    @Override
                    public final void onSuccess(String url) {
                        ToastUtil2.showToastOnMain(url);
                        // Setting status 1 on the object held in the list and then notifying the
                        // adapter redraws that row without loading the page again.
                        redListMoney.setStatus(1);
                        adapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public final void onLongClickListener(int position) {

                ToastUtil2.showToastOnMain(((RedListMoney) list.get(position)).getDescription());
            }
        });
    }

    @Override
    public final void isNetworkAvailable() {

        ToastUtil2.showToastOnMain(getString(2131820549));
    }

    @Override
    public final void onSuccess(Object bean) {

        // The raw cast takes the result of redListMoney as a List of entries.
        adapter.setDataSource((List) bean);
        dialogDismiss();
        onEorr();
    }

    @Override
    public final void onFail() {

        ToastUtil2.showToastOnMain(getString(2131821322));
        dialogDismiss();
        onEorr();
    }

    @Override
    public final void onFail(String string) {


        ToastUtil2.showToastOnMain(string);
        dialogDismiss();
        onEorr();

    }
}
