/*
 * Base for custom frame layouts: the one- and two-argument constructors chain into the
 * three-argument one, which stores the context, records it as mActivity when it is an Activity,
 * and then calls init. Child views are found by id through a cache, with setters for text, text
 * color, drawable and visibility.
 */
package com.torsavio.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFrameLayout extends FrameLayout {

	public BaseFrameLayout(@NonNull Context context) {
		this(context,null);
	}

	public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs,0);
	}

	public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		mContext = context;
		if (context instanceof Activity){
			// getContext() returns the context just passed to super, so the cast matches the
			// instanceof check; any other context leaves mActivity null.
			mActivity = (Activity) getContext();
		}
		// This class's field initializers run right after super(), so mViews and mDatas exist when
		// init runs, but a subclass's fields do not yet.
		init(context,attrs);
	}

	public Activity mActivity;
	public Context mContext;
	public List<Object> mDatas = new ArrayList<>();

	/**
	 * 初始化
	 */
	public abstract void init(Context context, AttributeSet attrs);


	private SparseArray<View> mViews = new SparseArray<>();

	private <T extends View> T getView(int viewId) {
		View view = mViews.get(viewId);
		if (view == null) {
			view = findViewById(viewId);
			mViews.put(viewId, view);
		}
		return (T) view;
	}

	public View setgetView(int viewId) {
		View view = mViews.get(viewId);
		if (view == null) {
			view = findViewById(viewId);
			mViews.put(viewId, view);
		}
		return view;
	}

	public void setText(int viewId, CharSequence cs) {
		TextView text = getView(viewId);
		text.setText(cs);
	}

	public void setTextColor(int viewId,int resourcecolor){
		TextView textview = getView(viewId);
		// setTextColor expects a packed color value, so a color resource id has to be resolved
		// first.
		textview.setTextColor(resourcecolor);
	}

	public void setImageDrawable(int viewId, Drawable drawable) {
		ImageView imageView = getView(viewId);
		imageView.setImageDrawable(drawable);
	}

	public void getView(int viewId, int visibility) {
		// Sets the visibility of the cached view and returns nothing.
		View view = getView(viewId);
		view.setVisibility(visibility);
	}
}
