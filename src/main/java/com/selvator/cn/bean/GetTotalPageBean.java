package com.selvator.cn.bean;

/**
 * The mini-video feed's answer: the page's content.
 */
public class GetTotalPageBean {
    public ContentBean content;

    public ContentBean getContent() { return content; }
    public void setContent(ContentBean content) { this.content = content; }
}
