/*
 * Shows an invitation screen for one member, who arrives as JSON in the intent. It fills in the
 * member's name, their avatar, a blurred copy of the avatar as the backdrop and a random canned
 * message, and lets the user start a paid video or voice call. During setup it creates three
 * callbacks, then requests the member's call prices and the user's balance. Those callbacks fill
 * the allCharge and info fields that the pay button checks before it goes on. If the balance is
 * short, a top-up dialog sends the chosen amount to Alipay or WeChat Pay. Otherwise the member's
 * profile is fetched and handed to a UserInfoCallback along with the call type.
 */
package com.selvator.cn.ui.activity.matching;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selvator.cn.adapter.TiokeHolder2Adapter;
import com.selvator.cn.base.BaseActivityWeb;
import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.model.alipay.AliPayMoney;
import com.selvator.cn.ui.Imtencent.BaseActivity;
import com.selvator.cn.ui.dialog.DialogShow;
import com.selvator.cn.wxapi.WXpayObject;
import com.torsavio.Listener.ADonListener;
import com.tencent.liteav.login.ProfileManager;
import com.tencent.opensource.model.Info;
import com.tencent.opensource.model.MoneyList;
import com.tencent.opensource.model.RmbersBean;
import com.tencent.qcloud.tim.uikit.utils.Allcharge;
import com.landalin.csjplatform.R;

import blur.BlurTransformation;

import callback.UserInfoCallback;

import java.util.Random;

import app.util.ImageLoader;
import app.util.StatusBarUtils;
import app.util.ToastUtil2;

public class WebLikeyouActivity extends BaseActivityWeb implements ADonListener {


    @BindView(R.id.imags)
    ImageView imags;

    @BindView(R.id.title)
    TextView title;


    @BindView(R.id.circleImageView)
    ImageView circleImageView;

    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.mssge)
    TextView mssge;

    public final String TAG = WebLikeyouActivity.class.getSimpleName();

    public String json;


    public static final int DEFAULT_FLAG = 0;

    public AliPayMoney aliPayMoney;

    public Paymnets allChargeListener;

    public Paymnets balanceListener;

    public Paymnets paymentListener;

    @Override
    public final int getView() {

        StatusBarUtils.setTransparentStatusBar(this);

        return R.layout.activity_web_likeyou;
    }

    @Override
    public final void iniView() {
        // Has to run first: aliPayMoney captures paymentListener, and the requests below pass
        // allChargeListener and balanceListener, which would still be null before this call.
        onListener();
        aliPayMoney = new AliPayMoney(hostActivity, paymentListener);
        json = getIntent().getStringExtra("json");
        // Defaults to -1 when the extra is absent. Only 1 selects the video price and call type 2;
        // any other value is treated as audio.
        flag = getIntent().getIntExtra("type", -1);
        // A sex of "1" fills the title with remain_woman; any other value fills it with
        // remain_man.
        title.setText(String.format(getString(R.string.web_title), getString("1".equals(userInfo.getSex()) ? R.string.remain_woman : R.string.remain_man)));
        if (!TextUtils.isEmpty(json)) {
            RmbersBean rmbersBean = JSON.parseObject(json, RmbersBean.class);
            member = rmbersBean.getMember();

            if (member != null) {
                // Falls back to the real name when the display name is empty.
                name.setText(TextUtils.isEmpty(member.getTvname()) ? member.getTruename() : member.getTvname());


                // pick a random line from the message array
                String[] text = ConfigApp.getInstance().getResources().getStringArray(R.array.web_mssge);
                // nextInt(length) returns 0 to length-1, so an array of 5 lines gives an index
                // from 0 to 4.
                mssge.setText(text[new Random().nextInt(text.length)]);
                if (!TextUtils.isEmpty(member.getPicture())) {
                    int uid = member.getTencent();
                    String pic = TiokeHolder2Adapter.resolveUrl(uid, member.getPicture());

                    ImageLoader.loadUrl(circleImageView, pic);

                    // blurred copy of the avatar
                    Glide.with(ConfigApp.getInstance())
                            .load(pic)
                            .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 10)))
                            .into(imags);
                }


                // Prices are only requested once a member has parsed; without one, allCharge stays
                // null and pressing pay just shows the arrive_pay toast.
                HttpRequestData.getInstance().getallCharge(String.valueOf(member.getId()), allChargeListener);


            }

        }
        // The balance is fetched even when no member JSON was supplied.
        HttpRequestData.getInstance().getBalance(balanceListener);
    }


    @Override
    public final void initData() {

    }


    @Override
    @OnClick(value = {R.id.back, R.id.close, R.id.pay})
    public void onClick(View v) {
        // Tracks whether the call may go ahead; each failed check below clears it.
        boolean is = true;
        switch (v.getId()) {
            case R.id.pay: //中央支付
                // Blocks the payment until both async results have arrived and a member is known.
                if (info == null || allCharge == null || member == null) {

                    ToastUtil2.showToastOnMain(getResources().getString(R.string.arrive_pay));
                    is = false;
                    break;
                }

                // Example: flag 1, a video price of 20, a balance of 15 and a role of 0 open the
                // top-up dialog and no call starts. A non-zero role skips this check entirely.
                if (userInfo.getJinbi() < (flag == 1 ? allCharge.getVideo() : allCharge.getAudio()) && userInfo.gettRole() == 0) {
                    new DialogShow(hostContext, paymentListener).show();

                    is = false;
                }

                if (is) {
                    int type = 1;

                    String tencent = String.valueOf(member.getId());
                    if (flag == 1) {
                        // Video (flag 1) becomes type 2 for UserInfoCallback; every other flag
                        // keeps type 1.
                        type = 2;
                    }

                    if (!TextUtils.isEmpty(tencent)) {
                        ProfileManager.getInstance().getUserInfoByUserId(tencent, new UserInfoCallback(this, type));
                    }
                }
                break;
            case R.id.close:
            // Close and back behave the same way and simply leave the screen.
            case R.id.back:
                onBackPressed();

                break;
        }
    }

    @Override
    public final void onListener() {
        allChargeListener = new Paymnets() {
            // Used when the server rejects the session: it shows the returned message and logs the
            // user out. The balance listener below does the same.
            @Override
            public void accessToken(String token) {
                ToastUtil2.showToastOnMain(token);
                BaseActivity.logout(hostContext);
            }

            @Override
            public void onSuccess(Object object) {
                // The pay check relies on this field, so it stays null until this response
                // arrives.
                allCharge = (Allcharge) object;
            }
        };

        balanceListener = new Paymnets() {
            @Override
            public void accessToken(String token) {
                ToastUtil2.showToastOnMain(token);
                BaseActivity.logout(hostContext);
            }

            @Override
            public void onSuccess(Object object) {
                info = (Info) object;
                // Copies the server's money value into userInfo, so the price comparison on pay
                // uses the fetched balance.
                userInfo.setJinbi(info.getMoney());
            }
        };

        paymentListener = new Paymnets() {
            @Override
            public void onFail() {

            }

            @Override
            public void payonItemClick(MoneyList moneyList, int type) {
                // Type 1 goes to Alipay and type 2 to WeChat Pay; any other type does nothing.
                switch (type) {
                    case 1:
                        aliPayMoney.actionPayMoney(moneyList);
                        break;
                    case 2:
                        WXpayObject.getInstance().wxPayMoney(moneyList);
                        break;
                }
            }
        };
    }

}
