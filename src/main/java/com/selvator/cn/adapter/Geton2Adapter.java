/*
 * Item holder whose only constructor hands a null view to BaseItemHolder.
 */
package com.selvator.cn.adapter;

import viewholder.BaseItemHolder;

public class Geton2Adapter extends BaseItemHolder {

	protected Geton2Adapter() {
		super(null);
	}
}
