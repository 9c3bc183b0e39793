/*
 * Shows a vertical menu of five labelled entries and routes a tap on each to another screen, a
 * toast or a dialog. iniView creates the adapter over the shared dataList and attaches
 * paymentsListener as its tap callback; initData then fills the list and refreshes the adapter, so
 * iniView has to run first. The listener switches on the tapped position, whose cases follow the
 * order in which the labels are added.
 */
package com.selvator.cn.ui.fragment.page5.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selvator.cn.R;
import com.selvator.cn.adapter.RAdapter;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.Imtencent.scenes.LiveRoomAnchorActivity;
import com.selvator.cn.ui.activity.LoadFragmentActivity;
import com.selvator.cn.ui.activity.withdrawal.ReferencesTaskActivity;
import com.selvator.cn.ui.fragment.page1.BaseFragmentImp;

import app.dialog2.AppNoticeDialog;
import app.util.ToastUtil2;

public class Page6Fragment extends BaseFragmentImp {

    @BindView(2131298850)
    RecyclerView recyclerView;

    @Override
    public final View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.page6_fragment,null);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public final void iniView() {
        rAdapter = new RAdapter(context, dataList, 1034);
        rAdapter.paymnets = paymentsListener;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(rAdapter);
    }

    @Override
    public final void initData() {
        // The emptiness check keeps a repeat call from adding the five labels a second time; on a
        // repeat the adapter is not refreshed either.
        if (dataList.size() == 0) {
            dataList.add("朋友圈");
            dataList.add("短视频");
            dataList.add("附近的人");
            dataList.add("开直播");
            dataList.add("去赚钱");
            rAdapter.notifyDataSetChanged();
        }

    }
    public final Paymnets paymentsListener = new Paymnets() {


        @Override
        public void status(int position) {
            switch (position){
                case 0:
                    Intent intent = new Intent();
                    intent.setClass(context, LoadFragmentActivity.class);
                    // Both list-backed entries pass the tapped position and the same label text to
                    // the hosting activity, which is started for a result.
                    intent.putExtra("position", position);
                    intent.putExtra("msg", "朋友圈");
                    startActivityForResult(intent, 2000);
                    break;
                case 1:
                    Intent intent1 = new Intent();
                    intent1.setClass(context, LoadFragmentActivity.class);
                    intent1.putExtra("position", position);
                    intent1.putExtra("msg", "短视频");
                    startActivityForResult(intent1, 2000);
                    break;
                case 2:
                    ToastUtil2.showToastOnMain("此功能仅限VIP会员开放");
                    break;
                case 3:
                    // Only a user whose state is 2 goes straight to the anchor screen, with an
                    // empty string argument; any other state gets the notice dialog wired to
                    // paymentCallback.
                    if (userInfo.getState()!=2){
                        new AppNoticeDialog(context, paymentCallback).show();
                    }else {
                        LiveRoomAnchorActivity.start(context,"");
                    }
                    break;
                // Position 4, and any position outside 0 to 3, opens the task screen.
                default:
                    startActivity(new Intent(getContext(), ReferencesTaskActivity.class));
                    break;

            }
        }

    };
}
