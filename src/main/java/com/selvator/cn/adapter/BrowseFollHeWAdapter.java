package com.selvator.cn.adapter;

import android.content.Context;

import com.selvator.cn.listener.Callback;

import java.util.ArrayList;

/**
 * Rows of "who viewed me" (BrowseFragment type 1): FollowListTwo rows shown like BrowseFollWAdapter's,
 * the member being the visitor.
 */
public class BrowseFollHeWAdapter extends BrowseFollWAdapter {
    public BrowseFollHeWAdapter(Context context, ArrayList<Object> datas, Callback listener) {
        super(context, datas, listener);
    }
}
