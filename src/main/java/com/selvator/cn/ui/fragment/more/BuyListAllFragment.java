/*
 * Lists all mall items in a two-column grid, paged through HttpRequestData with the inherited
 * cachedText. A tap opens an external URL for jump items and the goods page otherwise. A long
 * press by the item's owner opens a menu whose Paymnets callback handles deleting, copying the
 * description and editing; a successful delete removes the row and the item's cover and picture
 * objects from COS storage. BuyCollectFragment subclasses it and overrides only loading and long
 * press, the two methods here that are not final.
 */
package com.selvator.cn.ui.fragment.more;

import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.R;
import com.selvator.cn.adapter.BaseItemImpAdapter;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.model.tencent.cos.CosManage;
import com.selvator.cn.ui.activity.buy.BuyGoodsActivity;
import com.selvator.cn.ui.activity.buy.ReleaseCommodityActifvity;
import com.selvator.cn.ui.dialog.DialogDelShow;
import com.selvator.cn.ui.dialog.DialogFenXing;
import com.selvator.cn.ui.fragment.more.abstractfragment.AbsMovieListFragment;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCallback;
import com.tencent.opensource.model.Mall;

import app.dialog2.ConfirmDialog;

import java.util.List;

import app.util.ToastUtil2;

public class BuyListAllFragment extends AbsMovieListFragment implements INCallback {
    public final static int defaultIndex = 0;

    @Override
    public final BaseAdapter createAdapter() {
        return new BaseItemImpAdapter(context, dataList, this);
    }

    @Override
    public final RecyclerView.LayoutManager createLayoutManager() {
        // Two columns; subclasses keep this grid because the method is final.
        return new GridLayoutManager(context, 2);
    }

    @Override
    public void loadData() {
        pageIndex++;
        HttpRequestData.getInstance().videoListMallAll(pageIndex, cachedText, listPageCallback);
    }

    @Override
    public final void itemClickListener(int index) {
        Mall mall = (Mall) dataList.get(index);
        // Both conditions must hold: a jump item with an empty URL still goes to the goods page.
        if (mall.getJump() == 1 && !TextUtils.isEmpty(mall.getUrl())) {
            openHttpUrl(mall.getUrl());
        } else {
            BuyGoodsActivity.startBuyGoods(context, mall.getId(), JSON.toJSONString(mall));
        }
    }

    @Override
    public void onLongClickListener(int pos) {
        final Mall mall = (Mall) dataList.get(pos);
        if (userInfo.getUserId().equals(String.valueOf(mall.getUserid()))) {
            DialogDelShow.showDialog(context, new Paymnets() {
                @Override
                public void onSuccess() {
                    // Hands this same callback to the confirm dialog instead of deleting straight
                    // away.
                    ConfirmDialog.showConfirm(context, this);
                }

                @Override
                public void activity() {
                    // The server result arrives in onSuccess(String) or onFail(String) of this
                    // same object.
                    HttpRequestData.getInstance().delvideolistmall(mall.getId(), this);
                }

                @Override
                public void onSuccess(String value) {
                    ToastUtil2.showStringToast(value);

                    dataList.remove(pos);
                    listAdapter.notifyDataSetChanged();
                    String streamUrl = mall.getCover();
                    if (!TextUtils.isEmpty(streamUrl)) {
                        // The storage object key is the part after the COS host
                        String[] split = streamUrl.split("myqcloud.com/");
                        CosManage.DELETEObject(split[split.length - 1]);
                    }
                    List<String> allUrl = mall.getPicture();
                    // Picture objects go through the inherited helper after the cover, whether or
                    // not a cover was present.
                    deleteCosObjects(allUrl);
                }

                @Override
                public void onFail(String value) {
                    ToastUtil2.showStringToast(value);
                }

                @Override
                public void onFail() {
                }

                @Override
                public void onCotyTitle() {
                    DialogFenXing.copyText(context, mall.getDescription());
                    ToastUtil2.showStringToast(getString(R.string.cpy_f_message));
                }

                @Override
                public void onEditText() {
                    // Qualified with the outer instance so it refers to the fragment's activity
                    // field from inside the anonymous callback.
                    ReleaseCommodityActifvity.launch(BuyListAllFragment.this.activity, JSON.toJSONString(mall));
                }
            });
        }
    }

    @Override
    public final void absonSuccess(Object obj) {
        List<Mall> mallList = (List<Mall>) obj;
        listAdapter.setDataSource(mallList);
    }
}
