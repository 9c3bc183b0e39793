/*
 * Shows a paged list of matchmakers. loadPage asks HttpRequestData for a page, absonSuccess loads
 * the returned List<Matchmaker> into the adapter, and tapping an item passes it on as JSON.
 * createAdapter sets the title and empty-layout background and picks one of two adapter classes
 * from the user's VIP value. Text, view and advertisement callbacks go unchanged to
 * CallbackDispatcher.
 */
package com.selvator.cn.ui.activity.matchmaker;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.adapter.MatchmakerAdapter;
import com.selvator.cn.adapter.MatchmakerOneAdapter;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.ui.activity.base.AbsListActivityImpActivity;
import com.selvator.cn.ui.dialog.DialogSuccess;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.CallbackDispatcher;
import com.torsavio.adapter.INCallback;
import com.tencent.opensource.model.Matchmaker;
import com.tencent.opensource.model.UserInfo;
import com.landalin.adnetqq.R;

import java.util.List;

import app.matchmaker.MatchmakerListener;

public class MatchmakerActivity extends AbsListActivityImpActivity implements INCallback {

    public MatchmakerListener dialogHelper;

    @Override
    public final void absonSuccess(Object result) {
        // result must be a List of Matchmaker; anything else fails the cast or later reads.
        List<Matchmaker> matchmakerList = (List<Matchmaker>) result;
        adapter.setDataSource(matchmakerList);
        onEorr();
    }
    @Override
    public final void advertisement(Object t) {
        CallbackDispatcher.dispatchAdvertisement(this, t);
    }
    @Override
    public final void initView() {
        super.initView();
        dialogHelper = new MatchmakerListener(this);
        // Any state other than 2 shows the dialog, with dialogHelper as its listener, each time
        // initView runs.
        if (UserInfo.getInstance().getState()!=2){
            DialogSuccess.showDialog(mContext,dialogHelper);
        }
    }
    @Override
    public final void itemClickListener(int position, String object) {
        CallbackDispatcher.dispatchItemClick(this, position, object);
    }
    @Override
    public final void itemClickListener(int position) {
        // The tapped item is serialized whole under the key "json", along with
        // MatchmakerDetailsActivity.class. That activity's initView parses the same key back into
        // a Matchmaker, so both sides must use the same key.
        Matchmaker objet = (Matchmaker) dataList.get(position);
        androidx.concurrent.futures.a_2.b(mContext, MatchmakerDetailsActivity.class,
                "json", JSON.toJSONString(objet));
    }
    @Override
    public final BaseAdapter createAdapter() {
        backTitleWidget.setConter(getString(R.string.text_com_matchmaker));
        /** 空布局 */
        emptyLayout.setBackgroundResource(2131624111);
        // Only a VIP value of exactly 1 gets MatchmakerOneAdapter. Any other value, including 0,
        // falls back to MatchmakerAdapter, and both adapters share dataList.
        if (UserInfo.getInstance().getVip()==1){
            return new MatchmakerOneAdapter(mContext,dataList,this);
        }else {
            return new MatchmakerAdapter(mContext,dataList,this);
        }
    }
    @Override
    public final void loadPage(int page) {
        // The page number is passed through unchanged, and the reply goes to the inherited
        // callbackListener.
        HttpRequestData.getInstance().matchmakerList(page,callbackListener);
    }
    @Override
    public final void onLongClickListener(int position) {
        Matchmaker objet = (Matchmaker) dataList.get(position);
    }
    @Override
    public final void setOnClickListener(int viewype,int position) {
        CallbackDispatcher.dispatchViewClick(this, viewype, position);
    }
}
