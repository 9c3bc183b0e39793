/*
 * Gives LiveItemSourceAdapter a constructor typed to ItemClickHandler, so taps go to that handler;
 * everything else is inherited.
 */
package com.selvator.cn.ui.fragment.page2.fragment;

import android.content.Context;

import com.selvator.cn.adapter.LiveItemSourceAdapter;

import java.util.ArrayList;

public final class SourceAdapter extends LiveItemSourceAdapter {

  public SourceAdapter(Context context, ArrayList dataList, ItemClickHandler object) {
    super(context, dataList, object);
  }
}
