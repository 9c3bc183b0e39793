package com.landalin.csjplatform.activity.videodrama.base;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.IDPWidget;
import com.landalin.csjplatform.R;
import com.torsavio.base.BaseActivity;

/**
 * Shows one content SDK widget full screen: the subclass builds it in absgetFragment (keeping it in
 * idpWidget), and it is destroyed with the screen.
 */
public abstract class BaseVideoActivity extends BaseActivity {
    public IDPWidget idpWidget;

    public abstract Fragment absgetFragment();

    @Override
    public int getView() {
        return R.layout.activity_fragment_container;
    }

    @Override
    public void initView() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, absgetFragment())
                .commitAllowingStateLoss();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (idpWidget != null) {
            idpWidget.destroy();
        }
    }
}
