package com.tencent.opensource.model;

/**
 * The Alipay settings of the server's payment config: the app id (appid), the partner id (secretid) and the private key that signs orders (secretkey).
 */
public class ZfbWxAppid {
    private int id;
    private int type;
    private String appid;
    private String secretid;
    private String secretkey;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getAppid() { return appid; }
    public void setAppid(String appid) { this.appid = appid; }
    public String getSecretid() { return secretid; }
    public void setSecretid(String secretid) { this.secretid = secretid; }
    public String getSecretkey() { return secretkey; }
    public void setSecretkey(String secretkey) { this.secretkey = secretkey; }
}
