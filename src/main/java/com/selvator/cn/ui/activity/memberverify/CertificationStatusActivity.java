/*
 * Shows the certification status of one user for one certification type, both taken from the
 * launch intent. initView first runs onListener, which reads TYPE and the user id and builds the
 * response callback, then binds the title bar and requests the status. The callback fills in the
 * title, name and time, picks a status image from the type and the returned status, and lets a
 * non-empty avatar replace that image.
 */
package com.selvator.cn.ui.activity.memberverify;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.widget.BackTitleWidget;
import com.torsavio.Listener.ADonListener;
import com.torsavio.util.LogUtils;
import com.tencent.opensource.model.Certification;
import com.landalin.csjplatform.R;

import app.util.ToastUtil2;

public class CertificationStatusActivity extends BaseActivity implements ADonListener {

    public static void launch(Context context, int fuzzyType,String id) {
        Intent intent = new Intent(context, CertificationStatusActivity.class);
        intent.putExtra("type",fuzzyType);
        intent.putExtra("userid",id);
        // The same id is stored under both keys, so onListener gets the same value whichever key
        // it reads.
        intent.putExtra("touserid",id);
        context.startActivity(intent);
    }

    public BackTitleWidget titleBar;
    public String toUserId;
    public Paymnets listener;

    @Override
    public final int getView() {
        return R.layout.activity_certif_status_layout;
    }

    @Override
    public final void initData() {

    }


    @Override
    public final void initView() {
        // Must come first because it sets TYPE, toUserId and listener, which the request below
        // uses.
        onListener();
        titleBar = (BackTitleWidget) findViewById(R.id.title_bar);
        HttpRequestData.getInstance().certificationStatus(toUserId,TYPE,listener);
    }


    @Override
    public final void onListener() {
        // A missing extra yields 0, which reaches the default branch of the image switch.
        TYPE = getIntent().getIntExtra("type", 0);
        toUserId = getIntent().getStringExtra("touserid");
        LogUtils.e(CertificationStatusActivity.class.getName(),TYPE);
        LogUtils.e(CertificationStatusActivity.class.getName(),toUserId);
        // The assignment inside this call reads toUserId again from "userid"; for intents built by
        // launch the value does not change.
        LogUtils.e(CertificationStatusActivity.class.getName(),toUserId=getIntent().getStringExtra("userid"));

        listener=new Paymnets() {
            @Override
            public void onSuccess(Object data) {

                LogUtils.e(CertificationStatusActivity.class.getName(),JSON.toJSONString(data));
                if(data instanceof Certification){
                    Certification certification=(Certification) data;
                    titleBar.setConter(certification.getTitle());
                    setText(R.id.tv_nick,certification.getName());
                    setText(com.landalin.adnetqq.R.id.tv_time,certification.getDatetime());
                    // Types 1 to 4 each pick their own image when status is 0 and share uc_clg_01
                    // otherwise, so type 2 with status 0 shows uc_clg_10; any other type shows
                    // uc_clg_04 whatever the status.
                    switch (TYPE) {
                        case 1:
                            setImageResource(R.id.sdv_user_head,certification.getStatus()==0? R.mipmap.uc_clg_03 : R.mipmap.uc_clg_01);
                            break;
                        case 2:
                            setImageResource(R.id.sdv_user_head,certification.getStatus()==0? R.mipmap.uc_clg_10 : R.mipmap.uc_clg_01);
                            break;
                        case 3:
                            setImageResource(R.id.sdv_user_head,certification.getStatus()==0? R.mipmap.uc_clg_09 : R.mipmap.uc_clg_01);
                            break;
                        case 4:
                            setImageResource(R.id.sdv_user_head,certification.getStatus()==0? R.mipmap.uc_clg_08 : R.mipmap.uc_clg_01);
                            break;
                        default:
                            setImageResource(R.id.sdv_user_head,R.mipmap.uc_clg_04);
                            break;
                    }
                    // Written to the same view as the status image, so a non-empty avatar replaces
                    // it.
                    if(!TextUtils.isEmpty(certification.getAvatar())) {
                        setImageResource(R.id.sdv_user_head,certification.getAvatar());
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.showToastOnMain(msg);
            }
        };
    }

    /**
     * Only delegates, so the status request is sent once from initView and is not repeated on
     * later starts.
     */
    @Override
    public final void onStart() {
        super.onStart();
    }
}
