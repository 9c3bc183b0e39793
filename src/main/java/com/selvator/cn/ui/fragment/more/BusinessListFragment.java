/*
 * Shows a paged list of businesses filtered by the user's selected key from UserLocation, drawn by
 * BusinesslistAdapter with this fragment as its item callback. A tap opens the business's URL when
 * it has one; otherwise the bean is serialized to JSON and passed on with BusinessDetailsActivity.
 * Long presses do nothing.
 */
package com.selvator.cn.ui.fragment.more;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.adapter.BusinesslistAdapter;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.ui.activity.businesslist.BusinessDetailsActivity;
import com.selvator.cn.ui.fragment.more.abstractfragment.AbsMovieListFragment;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCallback;
import com.tencent.opensource.model.BusinessBean;
import com.tencent.opensource.model.UserLocation;

import java.util.List;

public class BusinessListFragment extends AbsMovieListFragment implements INCallback {
    @Override
    public final BaseAdapter createAdapter() {
        return new BusinesslistAdapter(context, dataList, this);
    }

    @Override
    public final void loadData() {
        // Incremented before the request, so each call fetches the next page; the page size and
        // the response callback come from the base class.
        pageIndex++;
        String selectKey = UserLocation.getInstance().getSelectKey();
        HttpRequestData.getInstance().getbusinesslist(pageIndex, selectKey, pageSize, listPageCallback);
    }

    @Override
    public final void itemClickListener(int index) {
        BusinessBean businessBean = (BusinessBean) dataList.get(index);
        // TextUtils.isEmpty treats both null and "" as empty, so a bean without a URL falls
        // through to the else branch.
        if (!TextUtils.isEmpty(businessBean.getUrl())) {
            openHttpUrl(businessBean.getUrl());
        } else {
            androidx.concurrent.futures.a_2.b(context, BusinessDetailsActivity.class, "json", JSON.toJSONString(businessBean));
        }
    }

    @Override
    public final void onLongClickListener(int pos) {

    }

    @Override
    public final void absonSuccess(Object obj) {
        List<BusinessBean> businessList = (List<BusinessBean>) obj;
        listAdapter.setDataSource(businessList);
    }
}
