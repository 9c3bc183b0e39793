/*
 * Declares four no-argument callbacks named for copy, share, comment delete and cancel.
 */
package com.selvator.cn.listener;

public interface OListtener {
    void oncopy();

    void onshare();

    void delcomment();

    void oncancel();
}
