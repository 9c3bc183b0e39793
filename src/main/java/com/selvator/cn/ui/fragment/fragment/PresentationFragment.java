/*
 * Lists service accounts for the user id passed in the "userid" argument. onAttach reads the id,
 * and onViewCreated binds the views and sets up a list that does not scroll itself. It then
 * requests serviceAccountList with a PresentationPaymentListener that holds this fragment.
 */
package com.selvator.cn.ui.fragment.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvator.cn.adapter.RAdapter;
import com.selvator.cn.httpservice.HttpRequestData;
import com.landalin.adnetqq.R;

import java.util.ArrayList;

import app.presentation.PresentationPaymentListener;

public class PresentationFragment extends Fragment {


    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    public String userId;
    /**
     * Raw-typed list given to RAdapter at construction.
     */
    public final ArrayList items = new ArrayList();
    public RAdapter adapter;
    public static final int DEFAULT_VALUE = 0;
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            // With no arguments, userId stays null and that null is passed to serviceAccountList.
            userId = getArguments().getString("userid");
        }
    }
    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_presentation, null);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Built after ButterKnife.bind so that recyclerview is already set.
        adapter = new RAdapter(getContext(),items,1008);
        // Vertical scrolling and nested scrolling are both turned off, leaving scrolling to any
        // enclosing container.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(adapter);
        recyclerview.setFocusable(false);
        recyclerview.setHasFixedSize(true);
        recyclerview.setNestedScrollingEnabled(false);
        // The request is sent each time the view is created.
        HttpRequestData.getInstance().serviceAccountList(userId,new PresentationPaymentListener(this));
    }
}
