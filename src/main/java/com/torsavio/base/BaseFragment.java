/*
 * Base for fragments: onCreateView inflates the layout id from setView(), and once the view exists
 * onViewCreated stores the context, binds ButterKnife views and runs iniView then initData. The
 * binding is released in onDestroyView, with onDestroy as a fallback when bind was not already
 * cleared.
 */
package com.torsavio.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torsavio.adapter.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragment extends Fragment {
    public int totalPage; // 总页数

    public abstract int setView();

    public abstract void iniView();

    public abstract void initData();

    public Unbinder bind;
    public Context mContext;
    public BaseAdapter adapter;
    public List<Object> dateList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent leaves the layout's root unattached, so its own layout_
        // attributes are not applied.
        return inflater.inflate(setView(), null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mContext = getContext();
        // Binds against the inflated view rather than an activity, so the fragment's own views are
        // found.
        bind = ButterKnife.bind(this, view);
        iniView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bind != null) {
            bind.unbind();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (bind != null) {
            bind.unbind();
            // 避免 onDestroy 再次解绑
            bind = null;
        }

    }
}
