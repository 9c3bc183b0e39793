package com.dorvaria.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.dorvaria.activity.QrcodeListActivity;
import com.dorvaria.adapter.FragmentTwoGroupAdapter;
import com.torsavio.base.BaseFragmentAbstract;
import com.dorvaria.dialog.DialogQrcode;
import com.dorvaria.dialog.DialogDel;
import com.selvator.cn.R;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.ChatGroup;
import com.torsavio.adapter.INCallback;
import com.torsavio.util.ToastUtils;

import java.util.List;

/**
 * The member's own groups, with the button to publish one; a tap shows the card, a long press
 * offers to delete it.
 */
public class FragmentTwo extends BaseFragmentAbstract {

    @Override
    public int setView() {
        return R.layout.fragment_group_list;
    }

    @Override
    public void iniView() {
        adapter = new FragmentTwoGroupAdapter(mContext, dateList, itemCallback);
        ListView list = getView(R.id.group_list);
        list.setAdapter(adapter);
        View add = getView(R.id.group_add);
        add.setVisibility(View.VISIBLE);
        add.setOnClickListener(v -> startActivity(new Intent(mContext, QrcodeListActivity.class).putExtra("type", 1)));
    }

    @Override
    public void initData() {
        HttpRequestData.getInstance().groupMine(0, new Paymnets() {
            @Override
            public void onSuccess(Object data) {
                dateList.clear();
                dateList.addAll((List<?>) data);
                adapter.notifyDataSetChanged();
                getView(R.id.group_empty).setVisibility(dateList.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            initData();
        }
    }

    public final INCallback itemCallback = new INCallback() {
        @Override
        public void itemClickListener(int position) {
            new DialogQrcode(mContext, (ChatGroup) dateList.get(position), null).show();
        }

        @Override
        public void onLongClickListener(int position) {
            ChatGroup group = (ChatGroup) dateList.get(position);
            new DialogDel(mContext, getString(R.string.group_delete), group.getTitle(), () ->
                    HttpRequestData.getInstance().groupDelete(group.getId(), new Paymnets() {
                        @Override
                        public void onSuccess() {
                            initData();
                        }

                        @Override
                        public void onFail(String msg) {
                            ToastUtils.show(msg);
                        }
                    })).show();
        }
    };
}
