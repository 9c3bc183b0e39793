/*
 * Bottom-sheet dialog that lists service items in a RecyclerView. An adapter is built over the
 * items list, and a service request for the given idrl is answered through a DataSourceListener
 * tied to this dialog.
 */
package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.selvator.cn.adapter.RAdapter;
import com.selvator.cn.httpservice.HttpRequestData;
import com.landalin.adnetqq.R;

import app.dialog2.DataSourceListener;
import app.dialog2.ServiceClickListener;

import java.util.ArrayList;

public class DialogItemRecyView extends BottomSheetDialog {
    public RAdapter adapter;
    public final Unbinder unbinder;
    public final ArrayList<Object> items = new ArrayList<>();

    public DialogItemRecyView(@NonNull Context context, String idrl) {
        super(context, R.style.fei_style_dialog);
        View view = LayoutInflater.from(getContext()).inflate(2131493490, null);
        setContentView(view);
        unbinder = ButterKnife.bind(this, view);
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        // The cast needs the inflated view's layout params to be margin params once setContentView
        // has run.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.width = getContext().getResources().getDisplayMetrics().widthPixels;
        // Height is 1.5 times the screen width, so a 1080-pixel-wide screen gives a 1080 by 1620
        // sheet.
        params.height = (int) (params.width* 1.5f);
        view.setLayoutParams(params);

        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialog_Animation);

        adapter = new RAdapter(getContext(),items,1005);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Item clicks are handled by a ServiceClickListener built on this dialog.
        adapter.paymnets = new ServiceClickListener(this);
        // Issued last, once the adapter and its click listener are set, so any reply finds them in
        // place.
        HttpRequestData.getInstance().getService(idrl,new DataSourceListener(this));
    }

    @OnClick(com.landalin.csjplatform.R.id.back)
    public void OnClick(View view) {
         // Only the back view dismisses; the binding class routes its clicks here.
         if (view.getId()==com.landalin.csjplatform.R.id.back){
            dismiss();
        }
    }
}
