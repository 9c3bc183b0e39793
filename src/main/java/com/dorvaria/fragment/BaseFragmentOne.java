/*
 * Base fragment that makes subclasses handle page changes by position.
 */
package com.dorvaria.fragment;

import com.torsavio.base.BaseFragmentAbstract;

public abstract class BaseFragmentOne extends BaseFragmentAbstract {
    public abstract void onPageChanged(int position);
}
