/*
 * Lists the user's purchase orders page by page and routes the buttons on each order row to
 * actions. ItemOrderAdapter reports a button press through setOnClickListener with an action code
 * and the row index. The order at that row is read from dataList, and the code selects deleting,
 * logistics, a notice, reopening the goods page, chat, or the member's home page.
 */
package com.selvator.cn.ui.fragment.more;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.R;
import com.selvator.cn.adapter.ItemOrderAdapter;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.ui.Imtencent.chta.ChatActivity;
import com.selvator.cn.ui.activity.buy.BuyGoodsActivity;
import com.selvator.cn.ui.activity.buy.LogisticsActivity;
import com.selvator.cn.ui.activity.picenter.HomePicenterActivity;
import com.selvator.cn.ui.dialog.DialogExit;
import com.selvator.cn.ui.fragment.more.abstractfragment.AbsMovieListFragment;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCallback;
import com.tencent.opensource.model.Mall;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.base.BuyGoodsData;

import java.util.List;

import app.util.ToastUtil2;

/**
 * Does not implement INCallback; the adapter gets its own anonymous callback instead.
 */
public class BuyOrderFragment extends AbsMovieListFragment {
    public final static int defaultIndex = 0;

    @Override
    public final void loadData() {
        pageIndex++;
        // Paging only: advance the page; no filter text is sent.
        HttpRequestData.getInstance().buyGoods(pageIndex, listPageCallback);
    }

    @Override
    public final BaseAdapter createAdapter() {
        return new ItemOrderAdapter(context, dataList, new INCallback() {

            @Override
            public void itemClickListener(int index, String value) {

            }

            @Override
            public void setOnClickListener(int position, int type) {
                // Here type is the row index into dataList and position is the action code
                // switched on below; codes outside 1 to 7 do nothing.
                final BuyGoodsData buyGoodsData = (BuyGoodsData) dataList.get(type);
                switch (position) {
                    case 1:
                        DialogExit.show(context, getString(R.string.message_delbuyOder), getString(R.string.msg_title_del_info), getString(R.string.chat_title),
                                new listeners.MoneyFeeListener(BuyOrderFragment.this, buyGoodsData, type));
                        break;
                    case 2:
                        Intent intent = new Intent(context, LogisticsActivity.class);
                        intent.putExtra("json", JSON.toJSONString(buyGoodsData));
                        // The new-task flag lets startActivity work even when context is not an
                        // Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        break;
                    case 3:
                        String msg = getString(R.string.f_msg);
                        ToastUtil2.showStringToast(msg);
                        break;
                    case 4:
                        // The goods page gets the order's videoid as the item id and a minimal
                        // Mall whose only set field is the buyid.
                        Mall mall = new Mall();
                        mall.setId(buyGoodsData.getBuyid());
                        BuyGoodsActivity.startBuyGoods(context, buyGoodsData.getVideoid(), JSON.toJSONString(mall));
                        break;
                    case 5:
                        ChatActivity.setAction(context, buyGoodsData.getMember());
                        break;
                    case 6:
                        Mall zeroAmountMall = new Mall();
                        zeroAmountMall.setId(buyGoodsData.getBuyid());
                        // Unlike case 4, the amount is explicitly set to 0 before serializing.
                        zeroAmountMall.setAmount(0);
                        BuyGoodsActivity.startBuyGoods(context, buyGoodsData.getVideoid(), JSON.toJSONString(zeroAmountMall));
                        break;
                    case 7:
                        Member member = buyGoodsData.getMember();
                        // The member id is passed as a string, so 15 becomes "15", together with
                        // its openhome value.
                        HomePicenterActivity.start(context, member.getOpenhome(), String.valueOf(member.getId()));
                        break;
                }
            }

            @Override
            public void itemClickListener(int index) {

            }

            @Override
            public void onLongClickListener(int pos) {

            }
        });
    }

    @Override
    public final void absonSuccess(Object obj) {
        List<Mall> mallList = (List<Mall>) obj;
        listAdapter.setDataSource(mallList);
    }
}
