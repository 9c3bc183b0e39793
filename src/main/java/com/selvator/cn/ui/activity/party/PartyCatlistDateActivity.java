/*
 * Shows one party's details, selected by an id. initView takes the id from the "tid" extra, or
 * from the "tid" query parameter of the launching URI when that parameter is present and numeric.
 * Each onStart requests the party and, on success, fills the widgets and text views. Clicks open
 * lists keyed by the same id, or toast the combined payment and balance. party stays null until
 * the first successful load, which the totalcost click checks.
 */
package com.selvator.cn.ui.activity.party;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.widget.WidgetTextDateWidget;
import com.tencent.opensource.model.Party;
import com.landalin.adnetqq.R;

import app.util.ToastUtil2;

public class PartyCatlistDateActivity extends BaseActivity {
    @BindView(R.id.cartmst)
    WidgetTextDateWidget cartmst;
    /**
     * Null until analysis succeeds; it is replaced on every later successful load.
     */
    public Party party;
    public int targetId;
    @BindView(R.id.sex1textname)
    WidgetTextDateWidget sex1textname;
    @BindView(R.id.sex2textname)
    WidgetTextDateWidget sex2textname;
    @BindView(R.id.totalcost)
    WidgetTextDateWidget totalcost;

    @Override
    public final int getView() {
        return 2131493905;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        // Defaults to 0 when the launching intent has no "tid" extra.
        this.targetId = super.getIntent().getIntExtra("tid", 0);
        if (getIntent().getData() != null && getIntent().getData().getQueryParameter("tid") != null) {
            try {
                // A numeric query parameter overrides the extra; a non-numeric one leaves the
                // extra's value in place.
                this.targetId = Integer.parseInt(getIntent().getData().getQueryParameter("tid")); // its app link
            } catch (NumberFormatException e) {
                // keep the id taken from the extra
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Because this runs in onStart, the data is fetched again each time the activity returns
        // to the foreground.
        HttpRequestData.getInstance().analysis(this.targetId, new Paymnets() {
            @Override
            public void onFail() {
                // Load failures are ignored here.
            }

            @Override 
            public void onSuccess(Object result) {
                PartyCatlistDateActivity.this.party = (Party) result;
                PartyCatlistDateActivity.this.cartmst.setTextName(PartyCatlistDateActivity.this.party.getPartycarnumber());
                PartyCatlistDateActivity.this.sex1textname.setTextName(PartyCatlistDateActivity.this.party.getSexnumber1());
                PartyCatlistDateActivity.this.sex2textname.setTextName(PartyCatlistDateActivity.this.party.getSexnumber2());
                PartyCatlistDateActivity.this.totalcost.setTextName(PartyCatlistDateActivity.this.party.getBalance() + PartyCatlistDateActivity.this.party.getPayment());
                PartyCatlistDateActivity.this.setText(R.id.title, PartyCatlistDateActivity.this.party.getTitle());
                PartyCatlistDateActivity.this.setText(R.id.msg, PartyCatlistDateActivity.this.party.getMsg());
                PartyCatlistDateActivity.this.setText(R.id.address, PartyCatlistDateActivity.this.party.getAddress());
                PartyCatlistDateActivity.this.setText(R.id.tv_out_time, PartyCatlistDateActivity.this.getString(2131820652) + PartyCatlistDateActivity.this.party.getPartytime());
            }
        });
    }

    @Override
    @OnClick({R.id.sex1textname, R.id.totalcost, R.id.sex2textname, R.id.cartmst})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cartmst: {
                Context context = this.mContext;
                Intent intent = new Intent(context, PartycarListActivity.class);
                intent.putExtra("id", this.targetId);
                context.startActivity(intent);
                return;
            }
            case R.id.sex1textname:
                // Both sex widgets open the same user list with the same id.
                PartyUserListActivity.setAction(this.mContext, this.targetId);
                return;
            case R.id.sex2textname:
                PartyUserListActivity.setAction(this.mContext, this.targetId);
                return;
            case R.id.totalcost:
                // Before the first successful load there is nothing to show, so the tap is
                // ignored.
                if (this.party == null) {
                    return;
                }
                ToastUtil2.showToastOnMain(this.party.getPayment() + this.party.getBalance());
                return;
            default:
                return;
        }
    }
}
