/*
 * Search-result item holder built through BaseMvItemImpAdapter, exposing two TextViews bound by
 * numeric id.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.selvator.cn.base.BaseMvItemImpAdapter;

public class Mvidewloder13Adapter extends BaseMvItemImpAdapter {
    /**
     * Passes a fixed layout id to the base class, which inflates the item view both fields are
     * found in.
     */
    public Mvidewloder13Adapter(@NonNull Context context, ViewGroup parent) {
        super(context, 2131493159, parent);
    }

    @BindView(2131297456)
    TextView item_search_one_nums;
    @BindView(2131297455)
    TextView item_search_one_con;
}
