/*
 * Screen whose layout hosts a ColumnFragment: initView creates the fragment and places it in a
 * container, while the other lifecycle hooks and onClick do nothing.
 */
package com.selvator.cn.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.ui.fragment.fragment.ColumnFragment;

public class ListColumnActivity extends BaseActivity {
    @Override
    public final int getView() {
        return 2131492922;
    }

    @Override
    public final void onEorr() {
    }

    @Override
    public final void initView() {
        // ColumnFragment receives "type" = 1 as its arguments, set before the fragment is attached.
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        Fragment fragment = new ColumnFragment();
        fragment.setArguments(bundle);
        // replace removes any fragment already in the container, and commitAllowingStateLoss lets
        // the transaction commit even after state has been saved, at the cost of losing it if the
        // activity is restored.
        this.getSupportFragmentManager().beginTransaction().replace(2131297045, fragment).commitAllowingStateLoss();
    }

    @Override
    public final void initData() {
    }

    @Override
    public void onClick(View view) {
    }
}
