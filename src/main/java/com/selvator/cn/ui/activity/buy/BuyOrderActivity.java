/*
 * Lists the user's purchase orders page by page and turns taps on an order row into dialogs,
 * screens or a new purchase. initView builds the shared paymentCallback, initData asks for the
 * next page with it, and each reply is appended to the inherited list before the adapter redraws.
 * ItemOrderAdapter reports a tap as a type code plus a row index. createAdapter forwards that pair
 * to setOnClickListener, which picks the action for that order.
 */
package com.selvator.cn.ui.activity.buy;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.R;
import com.selvator.cn.adapter.ItemOrderAdapter;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.Imtencent.chta.ChatActivity;
import com.selvator.cn.ui.activity.picenter.HomePicenterActivity;
import com.selvator.cn.ui.dialog.DialogExit;
import com.torsavio.Listener.ADonListener;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCallback;
import com.tencent.opensource.model.Mall;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.base.BuyGoodsData;

import java.util.List;

import app.util.ToastUtil2;

public class BuyOrderActivity extends BaseOrderActivity implements ADonListener {
    /**
     * Starts this screen from any Context; FLAG_ACTIVITY_NEW_TASK is what Android requires when
     * the caller is not itself an Activity.
     */
    public static void setAction(Context context){
        Intent intent = new Intent(context, BuyOrderActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        // The counter is raised before the request, so each call fetches the following page; if it
        // starts at 0, the first call asks for page 1 and the second for page 2.
        totalPage++;
        // paymentCallback is assigned only in onListener, so initView must have run before this
        // request or null is passed.
        HttpRequestData.getInstance().buyGoods(totalPage, paymentCallback);
    }

    @Override
    public void initView() {
        super.initView();
        onListener();
    }

    @Override
    public BaseAdapter createAdapter() {
        // Only setOnClickListener is forwarded to the activity; plain and long clicks on a row do
        // nothing.
        return new ItemOrderAdapter(mContext, list, new INCallback() {
            @Override
            public void itemClickListener(int position) {
            }

            @Override
            public void onLongClickListener(int position) {
            }

            @Override
            public void setOnClickListener(int type, int position) {
                BuyOrderActivity.this.setOnClickListener(type, position);
            }

            @Override
            public void itemClickListener(int position, String value) {
            }
        });
    }
    /**
     * One callback instance serves every page request.
     */
    public Paymnets paymentCallback;
    @Override
    public void onListener() {
        paymentCallback = new Paymnets() {
            @Override
            public void onSuccess(Object data) {
                // Replies are appended rather than replacing the list, so pages build up one after
                // another; the cast assumes the request delivers a List of BuyGoodsData.
                List<BuyGoodsData> datas = (List<BuyGoodsData>) data;
                list.addAll(datas);
//              列表刷新
                adapter.notifyDataSetChanged();
                // Success and failure both end with onEorr and dialogDismiss, so the same closing
                // steps run whether a page arrives or not.
                onEorr();
                dialogDismiss();
            }

            @Override
            public void onFail(String message) {
                ToastUtil2.showToastOnMain(message);
                dialogDismiss();
                onEorr();
            }
        };
    }

    @Override
    public void setOnClickListener(int type, int position) {
        // The row is looked up before the switch, so position must be a valid index into list even
        // for type codes that do nothing.
        BuyGoodsData goodsData = (BuyGoodsData) list.get(position);
        // Action codes come from ItemOrderAdapter: 1 delete, 2 logistics, 3 contact notice, 4 and 6
        // buy again, 5 chat, 7 anchor homepage. Unknown codes are ignored.
        switch (type){
            case 1:
//                删除订单
                DialogExit.show(mContext, getString(R.string.dialog_id_title), getString(R.string.dialog_id_message_d_c),
                        getString(R.string.done),new Paymnets(){
                            @Override
                            public void onSuccess(String message) {
                                ToastUtil2.showToastOnMain(message);
                                list.remove(goodsData);
                                adapter.notifyDataSetChanged();
                            }

                            @Override
                            public void activity() {
                                // This sends the delete request and passes this same callback, so
                                // a successful reply shows its message, removes that order object
                                // from the list and redraws the rows.
                                HttpRequestData.getInstance().delBuyGoods(goodsData.getId(),this);
                            }

                            @Override
                            public void onFail(String message) {
                                ToastUtil2.showToastOnMain(message);
                            }
                        });
                break;
            case 2:
//                物流信息
                Intent intent = new Intent(mContext, LogisticsActivity.class);
                // The whole order travels as JSON under the key json, which LogisticsActivity
                // parses back into BuyGoodsData.
                intent.putExtra("json", JSON.toJSONString(goodsData));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
                break;
            case 3:
                ToastUtil2.showToastOnMain(getString(R.string.contact_later));
                break;
            case 4:
                // Only the order's buy id is set on the Mall before it is serialized for the
                // purchase screen.
                Mall mall = new Mall();
                mall.setId(goodsData.getBuyid());
                BuyGoodsActivity.startBuyGoods(mContext, goodsData.getVideoid(), JSON.toJSONString(mall));
                break;
            case 5:
//                聊天
                ChatActivity.setAction(mContext, goodsData.getMember());
                break;
            case 6:
//                立即购买
                mall = new Mall();
                mall.setId(goodsData.getBuyid());
                // Unlike case 4, the amount is set to 0 here before serializing.
                mall.setAmount(0);
                BuyGoodsActivity.startBuyGoods(mContext, goodsData.getVideoid(), JSON.toJSONString(mall));
                break;
            case 7:
//                主播中心
                Member member = goodsData.getMember();
                // The homepage gets the member's openhome value and the numeric id as text, so id
                // 42 is passed as "42".
                HomePicenterActivity.openHomepage(mContext, member.getOpenhome(), String.valueOf(member.getId()));
                break;
        }

    }

}
