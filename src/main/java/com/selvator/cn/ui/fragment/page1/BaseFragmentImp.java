/*
 * Abstract fragment base that adds four page1 child-fragment fields. It also has a helper that
 * restyles a tab with a custom text view.
 */
package com.selvator.cn.ui.fragment.page1;

import android.graphics.Color;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.ui.fragment.page1.fragment.One2Fragment;
import com.selvator.cn.ui.fragment.page1.fragment.One4Fragment;
import com.selvator.cn.ui.fragment.page1.fragment.One6Fragment;

public abstract class BaseFragmentImp extends BaseFragment {
    public One2Fragment fragmentTwo;
    public One4Fragment fragmentFour;
    public One6Fragment fragmentSix;
    public One4Fragment fragmentFourB;


    /**
     * Builds the TextView from the inherited context, so the context must be set before this is
     * called. The one-argument setTextSize uses sp units, and fake bold thickens the regular
     * typeface. The custom view replaces the tab's default text.
     */
    public final void customizeTab(TabLayout.Tab tab){
        TextView textView = new TextView(context);
        textView.setTextSize(20.0f);
        textView.setTextColor(Color.DKGRAY);
        textView.setText(tab.getText());
        textView.getPaint().setFakeBoldText(true);
        //设置自定义view
        tab.setCustomView(textView);

    }
}
