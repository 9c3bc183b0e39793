/*
 * Reuses the two-column mall grid, adapter and tap handling of BuyListAllFragment, but loads the
 * user's collected items and replaces the long-press action. A long press by the item's owner
 * shows a confirmation dialog whose callback deletes the collect entry on the server and then
 * drops the row locally.
 */
package com.selvator.cn.ui.fragment.more;

import android.view.View;

import com.selvator.cn.R;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.dialog.DialogExit;
import com.tencent.opensource.model.Mall;

import app.util.ToastUtil2;

public class BuyCollectFragment extends BuyListAllFragment {
    public final static int defaultIndex2 = 0;

    @Override
    public final void loadData() {
        // Same paging as the parent: advance the page, then request collected items with the
        // inherited cachedText.
        pageIndex++;
        HttpRequestData.getInstance().videoListMallcollect(pageIndex, cachedText, listPageCallback);
    }

    @Override
    public final void onLongClickListener(int pos) {
        final Mall mall = (Mall) dataList.get(pos);
        // Only the owner gets the dialog; the numeric user id is compared as text, so a userid of
        // 42 must match "42". Anyone else's long press does nothing.
        if (userInfo.getUserId().equals(String.valueOf(mall.getUserid()))) {
            DialogExit.show(context, getString(R.string.message_deltitle),
                    getString(R.string.msg_title_del_info), getString(R.string.chat_title),
                    new Paymnets() {
                        @Override
                        public void activity() {
                            // Here this is the Paymnets instance itself, so the server result
                            // comes back to onSuccess or onFail below.
                            HttpRequestData.getInstance().delCollect(mall.getId(), this);
                        }

                        @Override
                        public void onSuccess(String value) {
                            ToastUtil2.showStringToast(value);
                            dataList.remove(pos);
                            listAdapter.notifyDataSetChanged();
                            if (refreshLayout != null) {
                                // Hides the list container once the last row has been removed.
                                refreshLayout.setVisibility(dataList.size() > 0 ? View.VISIBLE : View.GONE);
                            }
                        }

                        @Override
                        public void onFail(String value) {
                            ToastUtil2.showStringToast(value);
                        }

                        @Override
                        public void payens() {
                        }
                    });
        }
    }
}
