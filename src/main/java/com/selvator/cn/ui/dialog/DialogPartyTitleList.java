/*
 * Paged picker of party titles whose layout depends on type. Any type other than 3 gets a
 * single-column list with a per-item callback. Type 3 gets a four-column multi-select grid and a
 * visible confirm button. The scroll listener and the HTTP result listener are both given this
 * dialog, so they work on its shared items list and page counter. Confirming joins the selected
 * titles with commas and passes them to onSuccess together with type.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.selvator.cn.adapter.DialogPartyGridLayoutAdapter;
import com.selvator.cn.adapter.DialogPartyTitleListAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.base.BasettfDialog;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.ui.activity.party.PartyReleaseActivity;
import com.torsavio.adapter.BaseAdapter;
import com.tencent.opensource.model.PartyTitle;
import com.landalin.adnetqq.R;

import app.dialog2.PartyTitleAdapterCallback;
import app.dialog2.PartyTitleSelectCallback;
import app.dialog2.PartyTitleScrollListener;
import app.dialog2.PartyTitlePaymentsListener;

import java.util.ArrayList;

public class DialogPartyTitleList extends BasettfDialog {

	public BaseAdapter adapter;
	/**
	 * Final and shared with the adapter, so the loaders must change it in place rather than
	 * replace it.
	 */
	public final ArrayList<PartyTitle> items = new ArrayList<>();
	public static final int START_PAGE = 0;
	/**
	 * Incremented before each request, so the first request asks for page 1.
	 */
	public int page = START_PAGE;
	public final int type;


	public DialogPartyTitleList(int type,@NonNull BaseActivity baseActivity, PartyReleaseActivity.TitleListCallback paymnets) {
		super(baseActivity, paymnets);
		this.type = type;
		RecyclerView recycleview = findViewById(R.id.recyclerview);
		TextView confirmView = findViewById(R.id.layzhxuanz);
		// The list adapter is built first and replaced when type is 3.
		adapter = new DialogPartyTitleListAdapter(baseActivity, items, new PartyTitleAdapterCallback(this,paymnets,type));
		LinearLayoutManager layoutManager = new LinearLayoutManager(baseActivity);

		if(type == 3) {
			adapter = new DialogPartyGridLayoutAdapter(baseActivity, items, new PartyTitleSelectCallback(this));
			layoutManager = new GridLayoutManager(baseActivity, 4);
			// The confirm button is shown only in grid mode.
			confirmView.setVisibility(View.VISIBLE);
		}

		recycleview.setLayoutManager(layoutManager);
		recycleview.setAdapter(adapter);

		// The scroll listener gets the same layout manager that the RecyclerView uses, so a list
		// or a grid is handled alike.
		recycleview.addOnScrollListener(new PartyTitleScrollListener(this, layoutManager));

		page++;
		HttpRequestData.getInstance().partyTitleList(page,type,new PartyTitlePaymentsListener(this));

	}

	@Override
	public final int getLayoutId() {
		return R.layout.layout_dialog_partytitle_list;
	}

	@Override
	@OnClick
	public void onClick(View v) {
		int id = v.getId();
		// For example, with "A" and "C" selected the buffer becomes "A,C," and is trimmed to
		// "A,C"; with nothing selected the title is empty.
		if (id == R.id.layzhxuanz) {
			StringBuffer titlestr = new StringBuffer();
			for (PartyTitle title : items) {
				if (title.isSelect()) {
					titlestr.append(title.getTitle()+",");
				}
			}

			PartyTitle title = new PartyTitle();
			String titles = titlestr.toString();
			// Drop the trailing separator, if anything was selected
			title.setTitle(titles.isEmpty() ? titles : titles.substring(0, titles.length()-1));
			if (paymentListener != null) {
				paymentListener.onSuccess(title, type);
			}


		}
		// Runs for every bound click, including itembtn and the confirm button, after onSuccess
		// has been called.
		dismiss();
	}
}
