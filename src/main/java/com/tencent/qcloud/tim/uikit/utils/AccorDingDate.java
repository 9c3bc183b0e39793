/*
 * Tracks a call's billing: the caller's coin balance (momey) and a per-minute charge, from which
 * it derives the minutes the balance covers, the time left as mm:ss, and the cost per elapsed
 * second. The constructor sets a default charge by call type. defaultCallbackOne stores the other
 * party's UserModel and queries the server, which overwrites momey, charge and the shared UserInfo
 * balance and fills VIP details. DefaultCallbackTwo repeats the balance query and reads the stored
 * userModel, so it must run after defaultCallbackOne. The time methods recompute from momey and
 * charge on every call, so they reflect whichever query returned last.
 */
package com.tencent.qcloud.tim.uikit.utils;

import com.alibaba.fastjson.JSON;
import com.tencent.liteav.login.UserModel;
import com.tencent.opensource.model.UserInfo;
import com.tencent.qcloud.tim.uikit.utils.event.ICallBackDingDate;
import com.tencent.qcloud.tim.uikit.utils.event.ICallbackPost;
import com.tencent.qcloud.tim.uikit.utilsdialog.QueryGoldCoins;

import java.util.HashMap;

public class AccorDingDate {

    private static final String TAG = AccorDingDate.class.getSimpleName();
    /**
     * Coins per minute. It is the divisor in getTimeCount and getSecondjibi, and a balance query
     * replaces the constructor default with the server's audio or video rate.
     */
    private double charge;
    /**
     * Coin balance, written by the queries, setMomey and setRefreshNotification; it is set to 0
     * when a query result is unsuccessful.
     */
    private double momey;
    private UserInfo userInfo;
    private double TimeCount;
    private int TYPE;
    /**
     * Read only by getShowTimeCount, which decrements it before returning it.
     */
    private int days = 30;
    private double secondjibi;
    private UserModel userModel;
    private static final int TYPE_VOICE = 1;  //语音
    private static final int TYPE_VODEO = 2;

    /**
     * True once the elapsed seconds reach the affordable seconds: momey 300 and charge 60 give 5
     * minutes, so s = 300 returns true.
     */
    public boolean timeout(int s) {
        return s >= (getTimeCount() * 60);
    }

    /**
     * Formats the affordable seconds minus the elapsed ones: with 300 affordable and s = 75, the
     * result is 225, shown as "03:45".
     */
    public String PshowTime(int s) {
        return getShowTime((int) ((getTimeCount() * 60) - s));
    }

    /**
     * With a charge of 60 the rate is 1 coin per second, so 90 seconds cost 90.0.
     */
    public double kfmoney(int second) {
        return this.getSecondjibi() * second;
    }

    /**
     * Recomputes and caches the per-second rate on every call, so it follows the latest charge.
     */
    public double getSecondjibi() {

        this.secondjibi = this.charge / 60d;
        return this.secondjibi;
    }

    public int getShowTimeCount() {
        // Each call lowers the counter, so the first call returns 29, then 28.
        return --this.days;
    }

    public String getShowTime(int second) {
        // Splits the seconds by integer division: 125 becomes "02:05".
        return String.format("%02d:%02d", second / 60, second % 60);
    }

    public double getCharge() {
        return this.charge;
    }

    //获取聊天时长 总分钟
    public double getTimeCount() {

        // The fraction is kept: momey 250 at charge 80 gives 3.125 minutes.
        this.TimeCount = this.momey / this.charge; // 总的包含分钟
        return this.TimeCount;

    }

    public void setMomey(double momey) {
        this.momey = momey;
    }

    public void setRefreshNotification(double mm) {
        this.momey = mm;
        // Refreshes the cached TimeCount; the return value is not used.
        getTimeCount();
    }


    public boolean getbootTime(int second) {

        // second / 60 is integer division. With TimeCount 5.0, second 119 gives 5 - 1 = 4, so
        // false, while second 120 gives 3, so true.
        return (( getTimeCount() - second / 60) <= 3);


    }

    /**
     * @param type 通话类型, 1 为语音, 其它为视频
     */
    public AccorDingDate(int type) {

        // Default rate of 60 for voice (1) and 80 for any other type, used until a query supplies
        // the server's rate.
        this.charge = type == TYPE_VOICE ? 60 : 80;
        this.TYPE = type;
        // Shared user singleton: its id and token go into every request header, and the query
        // results are written back into it.
        userInfo = UserInfo.getInstance();
    }

    /**
     * 查询主叫用户金币余额及对方的收费标准
     */
    public void DefaultCallbackTwo(ICallBackDingDate iCall) {
        // Reads userModel, which is set only in defaultCallbackOne, so calling this first throws a
        // NullPointerException at the touserid entry.
        HashMap<String, String> header = new HashMap<>();
        header.put("userid", userInfo.getUserId());
        header.put("token", userInfo.getToken());
        //对方的ID号
        header.put("touserid", userModel.userId);
        JSON.toJSON(header);
        QueryGoldCoins.goldcoin(header, new ICallbackPost() {
            @Override
            public void onSuccess(String str) {
                try {
                    BaseGoldcoin baseGoldcoin = JSON.parseObject(str, BaseGoldcoin.class);
                    // When the result succeeds, the balance and charge are updated and OnSuccess
                    // fires. Otherwise the balance is zeroed and onFall fires. A transport failure
                    // (onFailed) changes nothing and invokes neither callback.
                    if (baseGoldcoin.isSuccess()) {
                        Goldcoin data = baseGoldcoin.getData();
                        AccorDingDate.this.momey = data.getMoney();
                        AccorDingDate.this.userInfo.setJinbi(AccorDingDate.this.momey);
                        // Audio rate for type 1 and video rate for any other type, the same split
                        // the constructor uses.
                        AccorDingDate.this.charge = (AccorDingDate.this.TYPE == TYPE_VOICE) ? data.getAudio() : data.getVideo();
                        JSON.toJSON(data);
                        if (null != iCall) {
                            iCall.OnSuccess();
                        }
                    } else {
                        AccorDingDate.this.momey = 0;
                        AccorDingDate.this.userInfo.setJinbi(AccorDingDate.this.momey);
                        if (null != iCall) {
                            iCall.onFall();
                        }
                    }
                } catch (Exception e) {
                    // A parse exception is only shown as a toast, and iCall gets neither callback.
                    ToastUtil.toastLongMessage(e.getMessage() + "获取主叫用户金币余额");
                }
            }

            @Override
            public void onFailed() {

            }
        });
    }


    /**
     * 定义查询对方数据
     *
     * @param ForId
     */
    public void defaultCallbackOne(UserModel ForId) {

        // Kept so DefaultCallbackTwo can build the same touserid header later.
        this.userModel = ForId;

        HashMap<String, String> header = new HashMap<>();
        header.put("userid", userInfo.getUserId());
        header.put("token", userInfo.getToken());
        //对方的ID号
        header.put("touserid", ForId.userId);
        // Sends two independent requests with the same header, and their completion order is not
        // coordinated.
        QueryGoldCoins.goldcoin(header, new ICallbackPost() {
            @Override
            public void onSuccess(String str) {
                try {
                    BaseGoldcoin baseGoldcoin = JSON.parseObject(str, BaseGoldcoin.class);
                    if (baseGoldcoin.isSuccess()) {
                        Goldcoin data = baseGoldcoin.getData();
                        AccorDingDate.this.momey = data.getMoney();
                        AccorDingDate.this.userInfo.setJinbi(AccorDingDate.this.momey);
                        AccorDingDate.this.charge = (AccorDingDate.this.TYPE == TYPE_VOICE) ? data.getAudio() : data.getVideo();
                        JSON.toJSON(data);
                    } else {
                        AccorDingDate.this.momey = 0;
                        AccorDingDate.this.userInfo.setJinbi(AccorDingDate.this.momey);
                    }
                } catch (Exception e) {
                    e.getMessage();
                    ToastUtil.toastLongMessage(e.getMessage() + "查询余额//对方的ID号 被叫用户余额");
                }
            }

            @Override
            public void onFailed() {

            }
        });

        // Fills the profile fields of UserInfo; an unsuccessful result resets only vip, to 0.
        QueryGoldCoins.getJson(header, new ICallbackPost() {
            @Override
            public void onSuccess(String str) {
                try {
                    BaseGetVip baseGetVip = JSON.parseObject(str, BaseGetVip.class);
                    if (baseGetVip.isSuccess()) {
                        GetVip data = baseGetVip.getData();
                        // Sex arrives as an int and is stored in UserInfo as its decimal string.
                        AccorDingDate.this.userInfo.setSex(String.valueOf(data.getSex()));
                        AccorDingDate.this.userInfo.setState(data.getStatus());
                        AccorDingDate.this.userInfo.setVip(data.getVip());
                        AccorDingDate.this.userInfo.setSignin(data.getSignin());
                        JSON.toJSON(data);

                    } else {
                        AccorDingDate.this.userInfo.setVip(0);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailed() {

            }
        });
    }

}
