package com.selvator.cn.ui.activity.buy;

import com.torsavio.adapter.INCallback;

/**
 * What a row of an order's shipping steps reports.
 */
public interface LogisticsCallback extends INCallback {
}
