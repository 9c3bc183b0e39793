/*
 * Base activity that fixes the startup order for its subclasses: it inflates the layout id from
 * getView, binds annotated views with ButterKnife, fills the shared self-reference and singleton
 * fields, then calls iniView and afterwards initData. Because onCreate and onDestroy are final,
 * subclasses hook in only through the abstract methods, and onDestroy releases the view bindings.
 */
package com.selvator.cn.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selvator.cn.model.ControlPanel;
import com.tencent.liteav.login.UserModel;
import com.tencent.opensource.model.Info;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.UserInfo;
import com.tencent.qcloud.tim.uikit.utils.Allcharge;

public abstract class BaseActivityWeb extends AppCompatActivity {
    public UserInfo userInfo;
    public int flag;
    public Info info;
    public Member member;
    public Unbinder unbinder;
    public BaseActivityWeb hostContext;
    public BaseActivityWeb hostActivity;
    public Allcharge allCharge;

    public UserModel userModel;
    public UserModel loginUserModel;

    /**
     * Created while the activity is constructed, before onCreate runs, so it must not read fields
     * that onCreate fills.
     */
    public final BaseActivityWebListener paymentListener = new BaseActivityWebListener(this);

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getView());
        // Must follow setContentView, because binding looks up views in the inflated layout.
        unbinder = ButterKnife.bind(this);
        hostContext = this;
        hostActivity = this;
        userInfo = UserInfo.getInstance();
        allCharge = Allcharge.getInstance();
        ControlPanel controlPanel = new ControlPanel(hostContext);
        iniView();

        initData();

    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }


    public abstract void onClick(View view);

    public abstract int getView();

    public abstract void iniView();

    public abstract void initData();


}
