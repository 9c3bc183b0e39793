/*
 * Runs after the user confirms a delete: activity asks the server to delete the order by id with
 * this object as its callback. onSuccess then drops the row and refreshes the list, while onFail
 * only shows the message.
 */
package listeners;

import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.fragment.more.BuyOrderFragment;
import com.tencent.opensource.model.base.BuyGoodsData;

import app.util.ToastUtil2;

/**
 * Deletes an order from the order list once confirmed: the server is asked first, then the row
 * at index goes.
 */
public final class MoneyFeeListener implements Paymnets {
    public final BuyOrderFragment fragment;
    public final BuyGoodsData order;
    public final int index;

    public MoneyFeeListener(BuyOrderFragment fragment, BuyGoodsData order, int index) {
        this.fragment = fragment;
        this.order = order;
        this.index = index;
    }

    @Override
    public void activity() {
        HttpRequestData.getInstance().delBuyGoods(order.getId(), this);
    }

    @Override
    public void onSuccess(String msg) {
        ToastUtil2.showToastOnMain(msg);
        // index must still point at this order when the answer arrives, or a different row goes,
        // or remove throws when index is past the end.
        fragment.dataList.remove(index);
        fragment.listAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail(String msg) {
        ToastUtil2.showToastOnMain(msg);
    }
}
