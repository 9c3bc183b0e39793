package com.tencent.opensource.model;

/**
 * One SDK setting from the server's AES-wrapped SDK config. type 2 is COS storage (appid, region in\npid, secret id and key), 8 the WeChat app (appid, secret in secretkey), 9 the player licence (URL\nin secretid, key in secretkey).
 */
public class GetSdkAppid {
    private int type;
    private String appid;
    private String pid;
    private String secretid;
    private String secretkey;

    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getAppid() { return appid; }
    public void setAppid(String appid) { this.appid = appid; }
    public String getPid() { return pid; }
    public void setPid(String pid) { this.pid = pid; }
    public String getSecretid() { return secretid; }
    public void setSecretid(String secretid) { this.secretid = secretid; }
    public String getSecretkey() { return secretkey; }
    public void setSecretkey(String secretkey) { this.secretkey = secretkey; }
}
