// Stand-in for Tencent IM SDK's V2TIMOfflinePushInfo: the push text sent along with a message.
package com.tencent.imsdk.v2;

/**
 * The stub's sendMessage never reads the push fields held here.
 */
public class V2TIMOfflinePushInfo {
    private String title;
    private String desc;
    private byte[] ext;
    private boolean disabled;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public void setExt(byte[] ext) {
        this.ext = ext;
    }

    public byte[] getExt() {
        return ext;
    }

    public void disablePush(boolean disable) {
        this.disabled = disable;
    }

    public boolean isDisablePush() {
        return disabled;
    }
}
