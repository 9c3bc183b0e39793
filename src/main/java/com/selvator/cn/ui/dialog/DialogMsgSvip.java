/*
 * Two-button prompt dialog built on BaseDialog2. The constructors put the title and both button
 * labels from their arguments into the layout. Clicking either button first closes the dialog,
 * which also notifies the listener's dismiss, and then reports qqlp as onRefresh and linerlay as
 * onSuccess.
 */
package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.selvator.cn.listener.Paymnets;
import com.torsavio.R;

import dialogs.BaseDialog2;

public class DialogMsgSvip extends BaseDialog2 {

	public DialogMsgSvip(@NonNull Context context, String phone, String tips1, String tips2, Paymnets paymnets) {
		super(context, paymnets);
		TextView tvTitle = findViewById(R.id.tvTitle);
		TextView btnSilver = findViewById(R.id.qqlp);
		TextView btnYear = findViewById(R.id.linerlay);
		// A null or empty argument leaves the layout's own text unchanged; this holds for each of
		// the three labels.
		if (!TextUtils.isEmpty(phone)) {
			tvTitle.setText(phone);
		}

		if (!TextUtils.isEmpty(tips1)) {
			btnSilver.setText(tips1);
		}

		if (!TextUtils.isEmpty(tips2)) {
			btnYear.setText(tips2);
		}
	}

	/**
	 * Same as the first constructor, except that color is applied to the first button, and only
	 * when tips1 is non-empty.
	 */
	public DialogMsgSvip(@NonNull Context context,int color, String phone, String tips1, String tips2, Paymnets paymnets) {
		super(context, paymnets);
		TextView tvTitle = findViewById(R.id.tvTitle);
		TextView btnSilver = findViewById(R.id.qqlp);
		TextView btnYear = findViewById(R.id.linerlay);
		if (!TextUtils.isEmpty(phone)) {
			tvTitle.setText(phone);
		}

		if (!TextUtils.isEmpty(tips1)) {
			btnSilver.setText(tips1);
			btnSilver.setTextColor(color);
		}

		if (!TextUtils.isEmpty(tips2)) {
			btnYear.setText(tips2);
		}
	}

	public static void showDialog(Context context, String phone, String tips1, String tips2, Paymnets paymnets) {
		new DialogMsgSvip(context, phone, tips1, tips2, paymnets).show();
	}

	@Override
	public final int getLayoutId() {
		return R.layout.layout_dialog_msg_svip;
	}

	/**
	 * Every close path, including the one in onClick, runs through here and calls
	 * paymentListener.dismiss after the dialog has closed.
	 */
	@Override
	public final void dismiss() {
		super.dismiss();
		if (paymentListener != null) {
			paymentListener.dismiss();
		}
	}

	@Override
	@OnClick
	public void onClick(View view) {
		int id = view.getId();
		// Because the dialog is dismissed first, the listener gets dismiss() before onRefresh or
		// onSuccess.
		dismiss();
		Paymnets listener = paymentListener;
		if (id == R.id.qqlp) {
			if (listener != null) {
				listener.onRefresh();
			}
		} else if (id == R.id.linerlay) {
			if (listener != null) {
				listener.onSuccess();
			}
		}
	}
}
