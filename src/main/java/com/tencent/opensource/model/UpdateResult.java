package com.tencent.opensource.model;

/** The answer to an upload record: the stored file's address. */
public class UpdateResult {
    private String accessurl;

    public String getAccessurl() { return accessurl; }
    public void setAccessurl(String accessurl) { this.accessurl = accessurl; }
}
