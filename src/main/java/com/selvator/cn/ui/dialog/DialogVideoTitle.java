/*
 * Shows a dialog for editing one video's title, alias, category, coin price and two switch flags,
 * and saves the changes through HttpRequestData. The constructor builds two callbacks, binds the
 * VideoList's fields to the views and requests the category list. That list arrives in
 * listPaymentCallback, which stores it in videoTitles for the category picker. The same VideoList
 * object is handed to the switch listeners and the submit request. paymentCallback closes the
 * dialog once the submit succeeds.
 */
package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.selvator.cn.R;
import com.selvator.cn.adapter.TiokeHolder2Adapter;
import com.selvator.cn.base.BasettfDialog;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.torsavio.Listener.ADonListener;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.VideoList;
import com.tencent.opensource.model.VideoTitle;

import app.dialog2.DismissClickListener;
import app.dialog2.DismissClickListener2;
import app.dialog2.TitleDialogClickListener;
import app.dialog2.VideoCoverListener;
import app.dialog2.VideoTitleChoiceListener;
import app.dialog2.VideoTitleChoiceListener2;
import app.dialog2.VideoTitleConfirmListener;
import app.dialog2.VideoTypeListener;
import app.util.ImageLoader;
import app.util.ToastUtil2;

import java.util.ArrayList;
import java.util.List;

public class DialogVideoTitle extends BasettfDialog implements ADonListener {

	public final EditText aliasEdit;
	/**
	 * Stays null until the category request succeeds, so the category picker does nothing before
	 * then.
	 */
	public List<VideoTitle> videoTitles;
	public final TextView jinbiText;
	public final EditText flTitleText;
	public final VideoList videoList;
	public final ArrayList<String> titleNames = new ArrayList<>();
	public final EditText titleEdit;
	public   int selectedTitleIndex;
	public   int selectedJinbiIndex;
	public  static final int defaultValue = 0;
	public String picUrl;
	public Paymnets paymentCallback;
	public Paymnets listPaymentCallback;
	public DialogVideoTitle(@NonNull Context context, Paymnets paymnets, VideoList videoList) {
		super(context,paymnets);
		// This must run before the request at the end of the constructor, because that request
		// passes listPaymentCallback, and the field would still be null without this call.
		this.onListener();
		this.videoList =  videoList;
		ImageView ql_fe_pic =  findViewById(R.id.ql_fe_pic);
		titleEdit = findViewById(R.id.et_title);
		aliasEdit = findViewById(R.id.et_title_jc);
		flTitleText = findViewById(R.id.classification);
		ImageView fl_Pic =  findViewById(R.id.ql_fe_pic);
		jinbiText =  findViewById(R.id.jinbi);
		Switch typeSwitch = findViewById(R.id.type);
		String bigpicurl = videoList.getBigpicurl();
		Switch coverSwitch = findViewById(R.id.cover);
		UserInfo.getInstance();
		// 加载并显示图片
		String url = TiokeHolder2Adapter.resolveUrl(videoList.getTencent(),bigpicurl);
		ImageLoader.loadRoundUrl(fl_Pic,url,6);
		// 数据绑定
		titleEdit.setText(videoList.getTitle());
		aliasEdit.setText(videoList.getAlias());
		flTitleText.setText( videoList.getFltitle());
		// Any non-zero type or cover value shows its switch as on, so 0 is off and 1 or 2 are on.
		typeSwitch.setChecked(videoList.getType() != 0);
		coverSwitch.setChecked(videoList.getCover() != 0);
		// 设置开关监听器
		typeSwitch.setOnCheckedChangeListener(new VideoTypeListener(videoList));
		coverSwitch.setOnCheckedChangeListener(new VideoCoverListener(videoList));
		// 设置金币文本
		jinbiText.setText(String.valueOf(videoList.getJinbi()));
		// The category list comes back asynchronously; until listPaymentCallback.onSuccess(Object)
		// runs, videoTitles stays null.
		HttpRequestData.getInstance().dialogVideoTitle(0, listPaymentCallback);
		JSON.toJSONString(videoList);
	}
	@Override
	public final int getLayoutId() {
		return R.layout.activity_video_updates;
	}
	//监听点击事件
	@Override
	@OnClick({R.id.ql_tj,R.id.classification_yt, R.id.jinbi_yt,R.id.cancel})
		public void onClick(View v){
		int id = v.getId();
		Context context = this.context;
		VideoList videoList = this.videoList;

		// Sends the edited title and alias together with the shared videoList, which the switch
		// and picker listeners may already have changed.
		if (id == R.id.ql_tj) {
			HttpRequestData.getInstance().dialogVideoTitle(titleEdit.getText().toString(),aliasEdit.getText().toString(), videoList,paymentCallback);
		}else if (id == R.id.classification_yt) {
			// Returns silently if the category list has not loaded or its request failed.
			if (videoTitles == null) {
				return;
			}

			titleNames.clear();
			// The preselected row is the category whose id equals the video's getFenleijb. If
			// several match, the last one wins. If none match, row 0 is used. Example: ids [5, 8,
			// 9] with getFenleijb 8 give checkedItem 1.
			int checkedItem = 0;
			for (int i = 0; i < videoTitles.size(); i++) {
				final VideoTitle videoTitle = videoTitles.get(i);
				titleNames.add(videoTitle.getTitle());
				if (videoList.getFenleijb() == videoTitle.getId()) {
					checkedItem = i;
				}
			}

			// The listener gets the same array as the dialog, so a selected index maps back to the
			// right name.
			final String[] tempArray = titleNames.toArray(new String[titleNames.size()]);

			AlertDialog.Builder dialog = new AlertDialog.Builder(context);
			dialog.setTitle(context.getString(R.string.head_title2));
			dialog.setCancelable(false);
			dialog.setSingleChoiceItems(tempArray, checkedItem, new VideoTitleChoiceListener(this,tempArray));
			dialog.setPositiveButton(context.getString(R.string.saking), new VideoTitleConfirmListener(this));
			dialog.setNegativeButton(context.getString(R.string.totally), new DismissClickListener());
			dialog.show();

		}else if (id == R.id.jinbi_yt) {
			String[] tempArray = getContext().getResources().getStringArray(R.array.jinbi_array);

			// The coin value is compared as text against each array entry. The loop stops at a
			// match, so checkedItem is that entry's index. If nothing matches, it ends equal to
			// the array length.
			int checkedItem = 0;
			for (String jinbi : tempArray) {
				if (jinbi.equals(String.valueOf(videoList.getJinbi()))) {
					break;
				}
				checkedItem++;
			}
			// Index 0 is used if no option matches.
			if (checkedItem == tempArray.length) {
				checkedItem = 0;
			}

			AlertDialog.Builder dialog = new AlertDialog.Builder(context);

			dialog.setTitle(context.getString(R.string.gold15));
			dialog.setCancelable(false);
			dialog.setSingleChoiceItems(tempArray, checkedItem, new VideoTitleChoiceListener2(this,tempArray));
			dialog.setPositiveButton(context.getString(R.string.saking), new TitleDialogClickListener(this));
			dialog.setNegativeButton(context.getString(R.string.totally), new DismissClickListener2());
			dialog.show();

		}else if (id == R.id.cancel) {
			dismiss();
		}
	}
	@Override
	public final void onListener() {
		paymentCallback = new Paymnets() {
			@Override
			public void onCancel() {
				Paymnets.super.onCancel();
			}

			@Override
			public void isNetworkAvailable() {
				ToastUtil2.showToastOnMain(StringUtils.getString(R.string.jonwan));
			}
			@Override
			public void onFail() {
				ToastUtil2.showToastOnMain(StringUtils.getString(R.string.totally43));

			}
			@Override
			public void onFail(String msg) {
				ToastUtil2.showToastOnMain(msg);
			}

			@Override
			public void onError() {
				ToastUtil2.showToastOnMain(StringUtils.getString(R.string.net_exception));
			}


			@Override
			public void onSuccess(String msg) {
				// On a successful save the dialog closes before the toast is shown and before
				// paymentListener, if set, is told of the success.
				DialogVideoTitle.this.dismiss();
					ToastUtil2.showToastOnMain(msg);
					if (paymentListener != null) {
						paymentListener.onSuccess();
					}

			}


		};

		// Handles the category-list request. Only the Object result changes state here, while
		// failures show at most a toast.
		listPaymentCallback = new Paymnets() {
			@Override
			public void onCancel() {
				Paymnets.super.onCancel();
			}

			@Override
			public void isNetworkAvailable() {
				ToastUtil2.showToastOnMain(StringUtils.getString(R.string.jonwan));
			}

			@Override
			public void onSuccess(String msg) {
				Paymnets.super.onSuccess(msg);
			}

			@Override
			public void onSuccess(Object object) {
				 // This is an unchecked cast, so the request must deliver a List of VideoTitle, or
				 // reading its elements in onClick will throw ClassCastException.
				 videoTitles  = (List<VideoTitle>) object;
			}

			@Override
			public void onFail() {
				ToastUtil2.showToastOnMain(StringUtils.getString(R.string.totally43));
			}

			@Override
			public void onFail(String msg) {
				Paymnets.super.onFail(msg);
			}

			@Override
			public void onError() {
				Paymnets.super.onError();
			}
		};
	}
}
