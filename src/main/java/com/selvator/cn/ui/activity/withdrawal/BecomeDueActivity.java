/*
 * Shows the member's membership period. initView first builds the Paymnets listener, then finds
 * the views and loads the user's avatar. It then asks HttpRequestData for the member time, passing
 * that listener. On success with a VipShow, the listener fills in the open time, end time, open
 * type and message. When the status is 1, it also relabels the open button and gives it a
 * MultiClickListener. A failure shows the returned message in a toast.
 */
package com.selvator.cn.ui.activity.withdrawal;

import android.widget.ImageView;
import android.widget.TextView;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.torsavio.Listener.ADonListener;
import com.tencent.opensource.model.VipShow;
import com.landalin.adnetqq.R;

import app.util.ImageLoader;

import app.listener.MultiClickListener;

import app.util.ToastUtil2;

public class BecomeDueActivity extends BaseActivity implements ADonListener {
    /** Hears the member period; its open button closes the screen (MultiClickListener type 4). */
    public class BecomeDueListener implements Paymnets {
        /**
         * Explicit reference to the enclosing activity, held by every listener instance.
         */
        public final BecomeDueActivity becomeDueActivity = BecomeDueActivity.this;
    }

    /**
     * Null until onListener assigns it.
     */
    public Paymnets listener;
    public ImageView avatarView;
    public TextView timeOnView;
    public TextView endTimeView;
    public TextView openTypeView;
    public TextView memberMsgView;
    public TextView openButton;

    /*开通会员*/

    @Override
    public int getView() {
        return R.layout.activity_becomedue;
    }

    @Override
    public void initView() {
        // Must run before getMemberTime below, which takes the listener; otherwise null would be
        // passed.
        onListener();
        avatarView = (ImageView) findViewById(R.id.iv_member);
        timeOnView = (TextView) findViewById(R.id.tv_openTime);
        endTimeView = (TextView) findViewById(R.id.tv_endTime);
        openTypeView = (TextView) findViewById(R.id.tv_openType);
        memberMsgView = (TextView) findViewById(R.id.tv_msg_content);
        openButton = (TextView) findViewById(R.id.tv_openMember);
        // The avatar comes from userInfo, a field inherited from BaseActivity.
        ImageLoader.load(mContext,userInfo.getAvatar(),avatarView);
        HttpRequestData.getInstance().getMemberTime(listener);
    }

    @Override
    public void initData() {

    }
    @Override
    public void onListener() {
        // An anonymous subclass supplies the success and failure callbacks.
        listener = new BecomeDueListener() {

            @Override
            public void onSuccess(Object data) {
                // Success data of any other type is ignored, and the views keep their layout text.
                if (data instanceof VipShow) {
                    VipShow vipShow = (VipShow) data;
                    timeOnView.setText(vipShow.getTimeon());
                    endTimeView.setText(vipShow.getEndtime());
                    openTypeView.setText(vipShow.getOpentype());
                    memberMsgView.setText(vipShow.getMembermsg());

                    // Only status 1 changes the button; any other status leaves its layout text
                    // and attaches no listener here.
                    if (vipShow.getStatus() ==1){
                        openButton.setText(getString(R.string.openMember));
                        // Here this is the anonymous listener, not the activity, so the listener
                        // itself goes to MultiClickListener with type 4.
                        openButton.setOnClickListener(new MultiClickListener(this, 4));
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.showToastOnMain(msg);
            }

        };
    }

}
