/*
 * Shows a bottom sheet for buying coins. It lists purchase amounts fetched from the server, tracks
 * the chosen amount and payment channel, and passes both to the listener when the pay button is
 * tapped. The constructor hides the rows of payment channels that UserInfo marks as off, shows the
 * balance and binds the grid. It then starts two requests whose results come back through
 * onSuccess. onSuccess tells the results apart by type: a Mygoldcoin updates the balance, and
 * anything else is taken as the amount list. The first three amounts are shown, and onClick's
 * more_money case toggles between three and all.
 */
package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.selvator.cn.adapter.ItemAdapter;
import com.selvator.cn.base.BaseBottomSheetDialog;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.aboutus.AboutusActivity;
import com.selvator.cn.ui.activity.withdrawal.ReferencesTaskActivity;
import com.selvator.cn.ui.activity.withdrawal.SvipActivity;
import com.tencent.opensource.model.MoneyList;
import com.tencent.opensource.model.Mygoldcoin;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.item;
import com.landalin.adnetqq.R;

import java.util.List;

import app.util.ToastUtil2;

public class DialogBuyMoneyBottom extends BaseBottomSheetDialog implements AdapterView.OnItemClickListener,Paymnets {
    @Override
    public int getLayoutId() {
        return R.layout.layout_dialog_buy_bottom;
    }

    public final TextView moreButton,moneyText;
    public final RadioButton zfbRadio,wxRadio;
    /** Whether every amount is listed ("more" tapped) or only the first three. */
    public boolean expanded;
    public DialogBuyMoneyBottom(@NonNull Context context) {
        super(context);
        zfbRadio = findViewById(R.id.zfb_radio);
        wxRadio = findViewById(R.id.wx_radio);
        GridView listView = findViewById(R.id.grid);
        moreButton = findViewById(R.id.more_money);
        RelativeLayout zfb_row = findViewById(R.id.zfb_row);
        RelativeLayout wx_row = findViewById(R.id.wx_row);
        TextView zf = findViewById(R.id.zf);
        moneyText = findViewById(R.id.money);
        // The sheet is taller than its collapsed height on a small screen: open it whole so Pay now shows.
        getBehavior().setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
        UserInfo info =  UserInfo.getInstance();
        if (info.getZfboff() == 1){
            zfb_row.setVisibility(View.GONE);
        }
        if (info.getWxoff() == 1){
            wx_row.setVisibility(View.GONE);
        }
        // both payment channels are switched off: hide the pay button and tell the user
        if (info.getZfboff() == 1 && info.getWxoff() == 1){
            zf.setVisibility(View.GONE);
            ToastUtil2.showToastOnMain("" + context.getString(R.string.payment_off));
        }
        // The balance never shows below zero; for example, a stored jinbi of -5 displays "0".
        moneyText.setText(String.valueOf(info.getJinbi()>0?info.getJinbi():0));
        adapter = new ItemAdapter(getContext(), items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        // Until the amount list arrives, moneyList stays null, which is why the more_money case
        // returns early.
        HttpRequestData.getInstance().moneyList(this);
        HttpRequestData.getInstance().myGoldcoin(this);
    }

    @Override
    public void isNetworkAvailable() {
    }

    @Override
    public void onFail() {
    }

    @Override
    @OnClick({R.id.more_money, R.id.svip, R.id.references_task, com.landalin.csjplatform.R.id.tv_privacy, R.id.zfb_radio, R.id.wx_radio, R.id.zfb_row, R.id.wx_row,R.id.zf})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.more_money:
                if(moneyList==null){
                    return;
                }
                // In both branches the grid items are rebuilt from moneyList, starting at index 0,
                // so grid positions equal list indices.
                items.clear();
                // This branch collapses the list when it is expanded, or when there are three or
                // fewer amounts and nothing more to reveal. With exactly three amounts, the button
                // keeps its "see more" text and expanded stays false.
                if (expanded || moneyList.size() <= 3) {
                    moreButton.setText(R.string.text_see_more);
                    expanded = false;
                    // A selection below the third row would be hidden after collapsing, so it
                    // moves to position 2 and selectedMoney follows it. For example, choosing
                    // index 5 and then collapsing selects moneyList.get(2).
                    if (adapter.selectedPosition > 2) {
                        adapter.selectedPosition = 2;
                        selectedMoney = moneyList.get(2);
                    }
                    for (int i = 0; i < Math.min(3, moneyList.size()); i++) {
                        MoneyList list = moneyList.get(i);
                        item item = new item();
                        item.object = list;
                        item.type = 1014;
                        items.add(item);
                    }
                } else {
                    moreButton.setText(R.string.text_collapse);
                    expanded = true;
                    // Every amount is listed here, so selectedPosition keeps pointing at the same
                    // amount after expanding.
                    for (int i = 0; i < moneyList.size(); i++) {
                        MoneyList list = moneyList.get(i);
                        item item = new item();
                        item.object = list;
                        item.type = 1014;
                        items.add(item);
                    }
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.svip:
                context.startActivity(new Intent(getContext(), SvipActivity.class));
                break;
            case R.id.references_task:
                context.startActivity(new Intent(getContext(), ReferencesTaskActivity.class));
                break;
            case com.landalin.csjplatform.R.id.tv_privacy:
                AboutusActivity.start(context, HttpRequestData.getInstance().geth5Url(7));
                break;
            case R.id.zfb_radio:
            case R.id.zfb_row:
                zfbRadio.setChecked(true);
                wxRadio.setChecked(false);
                // selectedIndex is 1 for this channel and 2 for the other one; it is passed as the
                // second argument of payonItemClick.
                selectedIndex =  1;
                break;
            case R.id.wx_radio:
            case R.id.wx_row:
                zfbRadio.setChecked(false);
                wxRadio.setChecked(true);
                selectedIndex =  2;
                break;
            case R.id.zf:
                // The sheet closes before the listener runs. The listener is called only when one
                // is set and an amount is selected. With fewer than three amounts none is
                // preselected, so tapping pay without choosing just closes the sheet.
                dismiss();
                if(listener!=null&&selectedMoney!=null)
                    listener.payonItemClick(selectedMoney,selectedIndex);
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Position i indexes moneyList directly because the grid items are built from the list in
        // order.
        adapter.selectedPosition = i;
        adapter.notifyDataSetChanged();
        selectedMoney = moneyList.get(i);
    }

    @Override
    public void onSuccess(Object object) {
        if (object instanceof Mygoldcoin) {
            Mygoldcoin mygoldcoin = ((Mygoldcoin) object);
            // The balance is stored back into UserInfo, and the same zero floor is applied as in
            // the constructor.
            UserInfo.getInstance().setJinbi(mygoldcoin.getMoney());
            String price = String.valueOf(mygoldcoin.getMoney() > 0 ? mygoldcoin.getMoney() : 0);
            moneyText.setText(price);
        } else {
            // The list is appended to items without clearing them first.
            moneyList = (List<MoneyList>) object;
            int listSize = moneyList.size() < 3 ? moneyList.size() : 3;
            for (int i = 0; i < listSize; i++) {
                MoneyList list = moneyList.get(i);
                item item = new item();
                item.object = list;
                item.type = 1014;
                items.add(item);
            }
            // By default the third row is highlighted. selectedMoney is set only when there are at
            // least three amounts; with two, the highlight index points past the list and
            // selectedMoney is not set.
            adapter.selectedPosition = 2;
            adapter.notifyDataSetChanged();
            if (moneyList.size() > 2) {
                selectedMoney = moneyList.get(2);
            }
        }
    }
}
