/*
 * Dialog that shows the given data as a vertical list through RAdapter, created with view type
 * 1021 and an ItemDialogCallback. That callback is given both this dialog and the NewsListener, so
 * item actions can reach the listener and the dialog together.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.selvator.cn.adapter.RAdapter;
import com.selvator.cn.base.BaseActivity;
import com.landalin.adnetqq.R;

import app.ui.callback2.NewsListener;

import app.dialog2.ItemDialogCallback;

import java.util.ArrayList;

import dialogs.BaseDialog2;

public class DialogNewItem extends BaseDialog2
{
	public DialogNewItem(@NonNull BaseActivity context,ArrayList data, NewsListener listener)
    {
		super(context,listener);
		initView();
		RecyclerView recycleview = findViewById(R.id.recyclerview);
		// mContext is supplied by BaseDialog2.
		RAdapter adapter = new RAdapter(mContext, data, 1021,new ItemDialogCallback(this,listener));
		recycleview.setLayoutManager(new LinearLayoutManager(mContext));
		recycleview.setAdapter(adapter);
    }

	@Override public final int getLayoutId()
	{
		return R.layout.layout_msg_dialog;
	}

	/**
	 * Dismisses on any bound click, whatever the view id.
	 */
	@OnClick
	@Override
	public void onClick(View v) {
		dismiss();
	}

}
