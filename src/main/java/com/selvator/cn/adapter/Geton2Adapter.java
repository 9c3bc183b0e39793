/*
 * Item holder with one bound icon view; the no-argument constructor hands null to its
 * BaseItemHolder parent.
 */
package com.selvator.cn.adapter;

import android.widget.ImageView;

import butterknife.BindView;

import com.selvator.cn.R;

import viewholder.BaseItemHolder;

public class Geton2Adapter extends BaseItemHolder {
	@BindView(R.id.icon)
	ImageView icon;

	protected Geton2Adapter() {
		super(null);
	}
}
