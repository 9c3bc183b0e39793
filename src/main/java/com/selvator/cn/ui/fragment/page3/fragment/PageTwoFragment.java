package com.selvator.cn.ui.fragment.page3.fragment;

import android.os.Bundle;

/** The popular moments: most liked and commented first. */
public class PageTwoFragment extends PageOneFragment {
    public static final int TYPE_HOT = 4;

    public PageTwoFragment() {
        Bundle args = new Bundle();
        args.putInt("type", TYPE_HOT);
        args.putString("userid", "");
        setArguments(args);
    }
}
