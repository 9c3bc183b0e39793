/*
 * Shows the SVIP purchase screen: the user's avatar, name and membership expiry, a grid of benefit
 * tiles, a package list hosted in SvipFragment, and a promotional banner reloaded on each resume.
 * onListener builds four callbacks that chain the purchase. The fragment reports the chosen
 * package through moneyListener, and the buy button checks network, selection and agreement before
 * opening DialogBuySvipVip. That dialog's success opens DialogPlayChannel, whose item choice fills
 * moneyList and starts payment through WXpayObject or aliPayMoney. selectedMoney and agreeCheckBox
 * are shared across these steps, and the listeners must exist before the fragment, checkbox and
 * AliPayMoney receive them.
 */
package com.selvator.cn.ui.activity.withdrawal;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.concurrent.futures.c_2;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.kwad.sdk.R;
import com.selvator.cn.adapter.ItemAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.bean.BuyPayMoneyBean;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.model.alipay.AliPayMoney;
import com.selvator.cn.ui.activity.aboutus.AboutusActivity;
import com.selvator.cn.ui.activity.web.DyWebActivity;
import com.selvator.cn.ui.dialog.DialogBuySvipVip;
import com.selvator.cn.ui.dialog.DialogPlayChannel;
import com.selvator.cn.ui.fragment.fragment.SvipFragment;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.selvator.cn.wxapi.WXpayObject;
import com.torsavio.Listener.ADonListener;
import com.tencent.opensource.model.BuyVipMsg;
import com.tencent.opensource.model.ConfigRecharge;
import com.tencent.opensource.model.MoneyList;
import com.tencent.opensource.model.item;

import app.listener.MultiActionClickListener;
import app.util.AppUtil;
import app.util.ToastUtil2;

import java.util.ArrayList;

public class SvipActivity extends BaseActivity implements ADonListener {

    public static final int DEFAULT_INDEX = 0;


    /**
     * Plain holder passed to ItemAdapter as the object of each grid entry; title comes from the
     * string array and iconRes from iconIds at the same index.
     */
    public final class GridItem {
        public String title;
        public int iconRes;
    }

    /**
     * Raw list of item wrappers built in initView, one per title, each tagged type 1013 and
     * carrying a GridItem.
     */
    public final ArrayList items = new ArrayList();
    public String titles[];
    /**
     * Icons are matched to titles by position, so the titles array can hold at most eight entries
     * before the loop in initView runs past this array.
     */
    public final int iconIds[] = {
            2131624001,
            2131624002,
            2131624007,
            2131624003,
            2131624004,
            2131624005,
            2131624006,
            2131624009,

    };
 @BindView(com.selvator.cn.R.id.layout1)
    LinearLayout layout1;

    @BindView(com.selvator.cn.R.id.tv_buy_linea)
    LinearLayout lintvBuyLinea;
    @BindView(com.selvator.cn.R.id.image)
    ImageView image;
    @BindView(com.selvator.cn.R.id.imgicon)
    ImageView imgicon;
    @BindView(com.selvator.cn.R.id.tv_name)
    TextView tv_name;
    @BindView(com.selvator.cn.R.id.gridview)
    GridView gridview;

    @BindView(com.selvator.cn.R.id.item_back)
    ItemNavigationBarWidget item_back;

    public final static void setAction(Context context) {
        c_2.e(context, SvipActivity.class);
    }

    @Override
    public final int getView() {
        return 2131493059;
    }

    @Override
    public final void initData() {
        // The checkbox is looked up by id rather than bound; its listener and moneyListener are
        // built in onListener, so that must have run before this.
        agreeCheckBox = findViewById(R.id.checkbox);
        agreeCheckBox.setOnCheckedChangeListener(checkedListener);
        // Restores the agreement state kept in ConfigRecharge, which checkedListener writes back
        // on every change.
        agreeCheckBox.setChecked(ConfigRecharge.getInstance().isRecharge());

        moneyList = new MoneyList();
        // AliPayMoney reports results to moneyListener, whose onSuccess refreshes VIP state
        // through getVip.
        aliPayMoney = new AliPayMoney(mActivity, moneyListener);

    }

    @OnClick(value = {2131298200, 2131298201, 2131298735, R.id.play_send, R.id.tv_buy_title_name})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Both tabs share selectTab, which highlights whichever one was clicked.
            case 2131298200:
            case 2131298201:
                selectTab(v);
                break;

            case R.id.tv_buy_title_name:
                // The banner link opens only once onResume has loaded a message with a non-empty
                // path; before that buyVipMsg is null and the tap does nothing.
                if (buyVipMsg != null && !TextUtils.isEmpty(buyVipMsg.getPath()))
                    DyWebActivity.startWithUrl(mContext, buyVipMsg.getPath());
                break;

            case 2131298735:
                String url = HttpRequestData.getInstance().geth5Url(7);
                AboutusActivity.startWithUrl(mContext, url);
                break;
            case R.id.play_send:
                // Checks run in order and stop at the first failure with a toast: network, then a
                // package chosen in the fragment, then the agreement box; only when all pass does
                // the confirmation dialog open with rechargeListener.
                if (!AppUtil.isNetworkConnected()) {
                    ToastUtil2.showToastOnMain(mContext.getString(2131820549));
                    return;
                }
                if (selectedMoney == null) {
                    ToastUtil2.showToastOnMain(mContext.getString(2131823616));
                    return;
                }
                if (!agreeCheckBox.isChecked()) {
                    ToastUtil2.showToastOnMain(getString(2131821870));
                    return;
                }
                new DialogBuySvipVip(mContext, rechargeListener).show();
                break;
        }
    }

    @BindView(com.selvator.cn.R.id.tv_conter)
    TextView mTvConter;

    @Override
    public final void initView() {
        // Listeners are built first because the fragment below receives moneyListener at
        // construction.
        onListener();
        titles = getResources().getStringArray(2130903061);
        item_back.setTitle(getString(2131823279));

        // With no avatar, a bundled placeholder is chosen by sex: "1" picks the first resource,
        // any other value the second.
        if (TextUtils.isEmpty(userInfo.getAvatar())) {
            Glide.with(mActivity)
                    .load("1".contentEquals(userInfo.getSex()) ? 2131624189 : 2131624260)
                    .into(imgicon);
        } else
            Glide.with(mActivity)
                    .load(userInfo.getAvatar())
                    .into(imgicon);
        tv_name.setText(userInfo.getName());

        for (int i = 0; i < titles.length; i++) {
            item itemBean = new item();
            GridItem listItem = new GridItem();
            listItem.title = titles[i];
            listItem.iconRes = iconIds[i];
            itemBean.type = 1013;
            itemBean.object = listItem;
            items.add(itemBean);
        }
        ItemAdapter adapter = new ItemAdapter(mContext, items);
        gridview.setAdapter(adapter);
        SvipFragment fragment = new SvipFragment(moneyListener);
        // The fragment replaces the container's content and shares moneyListener, so its package
        // taps land in selectedMoney here.
        getSupportFragmentManager().beginTransaction().replace(2131297144, fragment).commit();

        // The expiry row is filled only when a due date exists: prefix text plus the formatted
        // date, a click action on layout1, and the image made visible; otherwise the image is
        // hidden.
        if (!TextUtils.isEmpty(userInfo.getDuedate())) {
            mTvConter.setText(getString(2131823547) + AppUtil.formatDateTime(userInfo.getDuedate()));
            layout1.setOnClickListener(new MultiActionClickListener(this, 4));
            image.setVisibility(View.VISIBLE);
        } else image.setVisibility(View.GONE);

    }

    @Override
    public final void onListener() {
        moneyListener = new Paymnets() {
            @Override
            public void onSuccess() {
                HttpRequestData.getInstance().getVip();

            }

            @Override
            public void onClick(Object v) {
                // Stores the tapped package for the buy checks and the payment, and restyles the
                // buy button to show its price through the format string.
                selectedMoney = (BuyPayMoneyBean) v;
                playsend.setBackground(getDrawable(2131231880));
                playsend.setTextColor(getResources().getColor(com.landalin.adnetqq.R.color.white));
                playsend.setText(String.format(getString(2131823286), selectedMoney.getMoney1()));
            }
        };
        rechargeListener = new Paymnets() {
            @Override
            public void onFail() {
                // failures need no handling here
            }

            @Override
            public void onSuccess() {
                // Confirming the dialog counts as agreement, so the flag and the checkbox are set
                // before the channel dialog opens.
                ConfigRecharge.getInstance().setRecharge(true);
                agreeCheckBox.setChecked(true);
                // The caption joins title, the ¥ sign and price, e.g. title "Month" with money1
                // "30" gives "Month¥30".
                new DialogPlayChannel(mContext, String.format("%s\u00a5%s", selectedMoney.getTitle(), selectedMoney.getMoney1()), payChannelListener).show();
            }
        };
        payChannelListener = new Paymnets() {

            @Override
            public void onFail() {
                // failures need no handling here
            }

            @Override
            public void onItemClick(int position) {

                // moneyList is one shared instance reused for each payment; its fields are
                // overwritten with the selected package, and vip is set to 1, before either
                // channel is called.
                moneyList.setId(selectedMoney.getId());
                moneyList.setMoney(selectedMoney.getMoney1());
                moneyList.setMsg(selectedMoney.getTitle());
                moneyList.setVip(1);
                // Position 2 goes to WXpayObject and position 1 to aliPayMoney; any other position
                // fills moneyList but starts no payment.
                switch (position) {
                    case 2:
                        //微信支付
                        WXpayObject.getInstance().wxPayMoney(moneyList);
                        break;
                    case 1:
                        //支付宝支付
                        aliPayMoney.actionPayMoney(moneyList);
                        break;
                }
            }

        };
        checkedListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Persists each change so the next visit starts in the same state; setChecked with
                // the box's current value changes nothing, so this does not call back into the
                // listener again.
                ConfigRecharge.getInstance().setRecharge(isChecked);
                agreeCheckBox.setChecked(isChecked);
            }
        };
    }

    public CompoundButton.OnCheckedChangeListener checkedListener;
    public CheckBox agreeCheckBox;
    public Paymnets payChannelListener;
    public Paymnets rechargeListener;
    public Paymnets moneyListener;
    @BindView(com.selvator.cn.R.id.play_send)
    TextView playsend;

    public MoneyList moneyList;
    public AliPayMoney aliPayMoney;

    @BindView(com.selvator.cn.R.id.ivImageOut)
    ImageView ivImageOut;
    @BindView(com.selvator.cn.R.id.tv_buy_title_name)
    TextView tvBuyTitleName;

    public final void selectTab(View view) {
        // Both tabs are reset to the same background, then the clicked view gets the highlight;
        // e.g. tapping the second tab leaves the first plain.
        findViewById(2131298200).setBackground(getDrawable(2131230852));
        findViewById(2131298201).setBackground(getDrawable(2131230852));
        view.setBackground(getDrawable(2131231221));
    }

    /**
     * Null until the fragment reports a choice; the buy button refuses to proceed while it is
     * null.
     */
    public BuyPayMoneyBean selectedMoney;

    /**
     * Set by the request in onResume; null until the first successful reply.
     */
    public BuyVipMsg buyVipMsg;

    @Override
    public final void onResume() {
        super.onResume();
        // The banner is fetched again on every resume and hidden when the request fails; a reply
        // that arrives once the screen is gone is dropped.
        HttpRequestData.getInstance().getBuyVipMsg(new Paymnets() {
            @Override
            public void onSuccess(Object entity) {
                if (isDestroyed()) return;
                buyVipMsg = (BuyVipMsg) entity;
                lintvBuyLinea.setVisibility(View.VISIBLE);
                // The title arrives as HTML and is rendered through Html.fromHtml; an empty
                // picture falls back to a bundled image.
                tvBuyTitleName.setText(Html.fromHtml(buyVipMsg.getTitle()));
                if (!TextUtils.isEmpty(buyVipMsg.getPicture()))
                    Glide.with(mContext).load(buyVipMsg.getPicture()).into(ivImageOut);
                else
                    Glide.with(mContext).load(2131624377).into(ivImageOut);
            }

            @Override
            public void onFail() {
                if (!isDestroyed()) lintvBuyLinea.setVisibility(View.GONE);
            }
        });

    }
}
