/*
 * Shows an anti-addiction prompt with the current user's avatar and reports the user's choice
 * through the public listener field. The constructor fills the title, content and confirm texts
 * and loads the avatar. A click on close calls onError, a click on confirm calls onSuccess, and a
 * key press dismisses and calls onRefresh. The listener must be set before any of these happen,
 * because it is used without a null check.
 */
package com.selvator.cn.ui.dialog;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.HomeActivity;
import com.tencent.opensource.model.UserInfo;
import com.landalin.adnetqq.R;

import dialogs.BaseDialog2;

import app.util.ImageLoader;

public class DialogRealName extends BaseDialog2 {

	public Paymnets listener;

	public DialogRealName(@NonNull final HomeActivity context) {
		super(context, null);
		ImageView avatar = findViewById(R.id.iv_avatar);
		TextView title = findViewById(R.id.dialog_title);
		TextView contentText = findViewById(R.id.tv_content);
		TextView confirmText = findViewById(R.id.tv_confirm);
		ImageView close = findViewById(R.id.iv_close);
		UserInfo user = UserInfo.getInstance();
		title.setText(R.string.anti_addiction_system);
		contentText.setText(R.string.after_anti_addiction);
		confirmText.setText(R.string.go_anti_addiction);
		if (!TextUtils.isEmpty(user.getAvatar())){
			ImageLoader.loadUrl(avatar, user.getAvatar());
		}else{
			// With no avatar URL, sex "1" picks default_avatar and any other value picks
			// default_avatar_2; a null sex would throw here.
			ImageLoader.loadResId(avatar, user.getSex().equals("1") ? R.mipmap.default_avatar :  R.mipmap.default_avatar_2);
		}
	}

	@Override
	public final int getLayoutId() {
		return R.layout.dialog_real_name;
	}

	@OnClick
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case  R.id.iv_close:
			listener.onError();
			break;
		case  R.id.tv_confirm:
			listener.onSuccess();
			break;
		}
		// Runs for every click that reaches this method, including ids the switch does not handle.
		dismiss();
	}

	@Override
	public final boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
		// Dismisses on any key, then calls onRefresh before the base class handles the key.
		dismiss();
		listener.onRefresh();
		return super.onKeyDown(keyCode, event);
	}
}
