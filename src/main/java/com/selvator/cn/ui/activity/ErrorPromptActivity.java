/*
 * Shows a support-service screen that the keys cannot close: back presses do nothing and every key
 * event is consumed. onListener, run from initView, builds the paymnets callback; onStart then
 * uses that callback to request the service info on each start, so paymnets must already be set. A
 * successful AuthorizationSoft reply fills the room name, phone, company name, synopsis and cover
 * views. Replies of any other type are ignored, and a failure with a message shows it as a toast.
 */
package com.selvator.cn.ui.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.widget.BackTitleWidget;
import com.torsavio.Listener.ADonListener;
import com.tencent.opensource.model.AuthorizationSoft;
import com.tencent.qcloud.tim.uikit.R;
import app.click.MediaClickListener;

import app.util.ToastUtil2;

public class ErrorPromptActivity extends BaseActivity  implements ADonListener {

    public TextView roomNameView;
    public BackTitleWidget titleWidget;

    @Override
    public final int getView() {
        return 2131492937;
    }

    @Override
    public final void initData() {
        titleWidget = findViewById(R.id.main_title);
        roomNameView = findViewById(R.id.tv_room_name);
        titleWidget.setConter(mContext.getString(2131820803));
        roomNameView.setOnClickListener(new MediaClickListener(this, 0));
    }

    @Override
    public final void initView() {
        onListener();
    }




    @Override
    public final void onListener() {
        paymnets = new Paymnets() {
            /**
             * 返回成功
             * @param success
             */
            @Override
            public void onSuccess(Object success) {
                if (success instanceof AuthorizationSoft ) {
                    AuthorizationSoft supportServiceBean = ( AuthorizationSoft ) success;
                    String   names= supportServiceBean.getRoomName();
                    setText(R.id.tv_room_name , names);
                    setText(R.id.tv_support_service ,supportServiceBean.getPhone());
                    setText(R.id.tv_souce ,supportServiceBean.getCompanyName());
                    setText(R.id.tv_synopsis ,supportServiceBean.getSynopsis());
                    // The synopsis view is made visible only when the synopsis has text; otherwise
                    // its visibility is left as it is.
                    if(!TextUtils.isEmpty( supportServiceBean.getSynopsis())){
                        getView(R.id.tv_synopsis).setVisibility(View.VISIBLE);;
                    }
                    // A null or empty cover leaves the photo view unchanged.
                    if(!TextUtils.isEmpty( supportServiceBean.getCover())){
                        setImageResource(R.id.iv_photo_cover ,  supportServiceBean.getCover());
                    }

                }
            }

            @Override
            public void onFail(String mess) {
                ToastUtil2.showToastOnMain(mess);
            }
        };

    }


    @Override
    public final void onStart() {
        super.onStart();
        // This runs on every start, so returning to the screen fetches the info again.
        HttpRequestData.getInstance().getSoft(paymnets);
    }
    /**
     *彻底屏蔽 onBackPressed()方法的调用,点击系统的返回了键,不响应任何代码
     */
    @Override
    public final void onBackPressed() {
    }
    /**
     *重写onKeyDown()方法,所有按键事件都直接返回 true,系统不再处理这些按键
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks each key as handled, so none of them, including back, reaches the
        // default handling.
        return true;
    }// end of onKeyDown

    public static final int REQUEST_NONE = 0;

}
