/*
 * A no-op Runnable whose run method returns at once and touches no state.
 */
package com.selvator.cn.ui.activity.register;

//头像图片获取成功后在主线程执行，暂无操作
public final class EmptyRunnable implements Runnable {
    @Override
    public void run() {
    }
}
