/*
 * Shows a ViewPager of pages for the user id passed in the arguments under "touserid". onAttach
 * stores that id, and iniView uses it to fill the inherited fragments list through
 * PageOneFragment.addPageFragments before it attaches a SetViewPagerIMageAdapter.
 */
package com.selvator.cn.ui.activity.picenter.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.selvator.cn.adapter.SetViewPagerIMageAdapter;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.ui.fragment.page3.fragment.PageOneFragment;
import com.landalin.csjplatform.R;

public class Per6Fragment extends BaseFragment {
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    public String toUserId;

    @Override
    public void onClick(View view) {

    }

    @Override
    public View getView(LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container.
        return inflater.inflate(2131494228,null);
    }

    @Override
    public void initData() {

    }

    @Override
    public void iniView() {
        // Pages are added only once, into the shared list
        if (fragments.size() == 0) PageOneFragment.addPageFragments(2, toUserId, fragments);
        // The child fragment manager keeps the pages nested inside this fragment's own lifecycle.
        SetViewPagerIMageAdapter outPage = new SetViewPagerIMageAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(outPage);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Arguments must be set before attach, and a missing "touserid" key leaves toUserId null.
        toUserId = getArguments().getString("touserid");
    }
}
