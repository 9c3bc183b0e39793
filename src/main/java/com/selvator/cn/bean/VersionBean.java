package com.selvator.cn.bean;

/** The newest release of the app: its version name and code, where the package is, what changed. */
public class VersionBean {
    private String version;
    private int code;
    private String path;
    private String content;

    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }
    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
}
