/*
 * Base dialog that slides up from the bottom at full screen width and shows a layout chosen by the
 * subclass, whose views ButterKnife binds. Subclasses supply getLayoutId and onClick, and can use
 * the public fields for list, adapter and money-selection state. Binding is released on dismiss
 * and made again on the next show.
 */
package com.selvator.cn.base;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.selvator.cn.adapter.ItemAdapter;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.MoneyList;
import com.tencent.qcloud.costransferpractice.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBottomSheetDialog extends BottomSheetDialog {
    public boolean cancelable;
    public Unbinder unbinder;
    public final ArrayList items = new ArrayList();
    public final Context context;
    public int selectedIndex;
    public List<MoneyList> moneyList;
    public ItemAdapter adapter;
    public Paymnets listener;
    public final ArrayList list = new ArrayList();
    public MoneyList selectedMoney;

    public BaseBottomSheetDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        cancelable = false;
        selectedIndex = 1;
        // getLayoutId runs inside the superclass constructor, before subclass fields are
        // initialised, so it must return a fixed id that does not read subclass instance state.
        setContentView(getLayoutId());
        // Binding has to follow setContentView, because ButterKnife looks up views in the content
        // that was just set.
        unbinder = ButterKnife.bind(this);
        this.context = getContext();
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(com.landalin.adnetqq.R.style.BottomDialog_Animation);
    }

    public BaseBottomSheetDialog(@NonNull BaseActivity baseActivity, Paymnets paymnets) {
        super(baseActivity, R.style.BottomDialog);
        cancelable = false;
        selectedIndex = 1;
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        // Only this constructor sets listener; with the Context-only constructor it stays null.
        listener = paymnets;
        this.context = getContext();
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(com.landalin.adnetqq.R.style.BottomDialog_Animation);
    }

    @Override
    public void show() {
        // dismiss unbinds and clears unbinder, so a dialog shown a second time needs binding again
        // or its bound views would be null.
        if (unbinder == null)
            unbinder = ButterKnife.bind(this);
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The null check makes a second dismiss skip unbinding.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public abstract void onClick(View view);

    public abstract int getLayoutId();
}
