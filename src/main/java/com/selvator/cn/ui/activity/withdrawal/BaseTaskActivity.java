/*
 * Abstract subclass of BaseActivity that adds no members of its own.
 */
package com.selvator.cn.ui.activity.withdrawal;

import com.selvator.cn.base.BaseActivity;

public abstract class BaseTaskActivity extends BaseActivity {
}
