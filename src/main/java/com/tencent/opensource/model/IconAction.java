/*
 * Pairs an icon resource id, a display name, an avatar string, a push string and a text size with
 * a click listener, so one object carries both what to show and the listener to attach.
 */
package com.tencent.opensource.model;

import android.view.View;

/**
 * 
 * the model of icon and the name and exclusive id
 */
public class IconAction {

	private int id;
	private int iconResId;
	/**
	 * The capitalized field name lets setName assign Name = name without this, since the lowercase
	 * parameter does not shadow it.
	 */
	private String Name;
	private View.OnClickListener onClickListener;
	private String push;
	private String avatar;
	/**
	 * Reads 0.0f until setTextSize is called.
	 */
	private float textSize;

	public String getAvatar() {
		return avatar;
	}

	public int getIconResId() {
		return iconResId;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return Name;
	}

	public View.OnClickListener getOnClickListener() {
		return onClickListener;
	}

	public String getPush() {
		return push;
	}

	public float getTextSize() {
		return textSize;
	}

	public void setIconResId(int iconResId) {
		this.iconResId = iconResId;
	}
	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setName(String name) {
		Name = name;
	}

	public void setOnClickListener(View.OnClickListener onClickListener) {
		this.onClickListener = onClickListener;
	}

	public void setPush(String push) {
		this.push = push;
	}

	public void setTextSize(float textSize) {
		this.textSize = textSize;
	}

}
