package com.tencent.opensource.model;

/** The operator's basic settings a report screen reads: the customer-service account. */
public class BasicConfig {
    private String kefu;

    public String getKefu() { return kefu; }
    public void setKefu(String kefu) { this.kefu = kefu; }
}
