package com.selvator.cn.bean;

import java.util.List;

/**
 * One page of the mini-video feed: its videos.
 */
public class ContentBean {
    public List<MiniVideoBean> list;

    public List<MiniVideoBean> getList() { return list; }
    public void setList(List<MiniVideoBean> list) { this.list = list; }
}
