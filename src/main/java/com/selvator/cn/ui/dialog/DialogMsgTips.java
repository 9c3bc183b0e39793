/*
 * Text tip dialog with a fixed layout and no listener, since null is passed to the base class; a
 * click on senbntpost closes it.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.base.BasettfDialog;
import com.landalin.adnetqq.R;

public class DialogMsgTips extends BasettfDialog
{


	public DialogMsgTips(@NonNull BaseActivity context)
    {
		super(context, null);
    }

	@Override public final int getLayoutId()
	{
		return R.layout.layout_text_tip_dialog;
	}


	@OnClick @Override public void onClick(View v)
	{
		// Clicks on any other id are ignored.
		if (v.getId() == R.id.senbntpost) dismiss();
	}


}
