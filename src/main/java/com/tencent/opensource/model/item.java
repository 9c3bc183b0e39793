package com.tencent.opensource.model;

/**
 * One row of a mixed list: its view type and the object it shows.
 */
public class item {
    public int type;
    public Object object;
}
