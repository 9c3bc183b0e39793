/*
 * A BaseDialogs subclass whose protected constructor passes null to the base class.
 */
package com.selvator.cn.ui.dialog;

import com.torsavio.base.BaseDialogs;

public class DialogMoney extends BaseDialogs {
    protected DialogMoney() {
        super(null);
    }
}
