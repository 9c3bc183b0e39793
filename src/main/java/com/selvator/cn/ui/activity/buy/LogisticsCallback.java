package com.selvator.cn.ui.activity.buy;

import com.torsavio.adapter.INCaback;

/**
 * What a row of an order's shipping steps reports.
 */
public interface LogisticsCallback extends INCaback {
}
