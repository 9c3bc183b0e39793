/*
 * Declares one setter that hands an implementer an untyped List of data.
 */
package com.selvator.cn.listener;

import java.util.List;

public interface INDataSource {
    void setDataSource(List mData);
}
