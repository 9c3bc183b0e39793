// Stand-in for the ByteDance AppLog analytics SDK: only the members the app names; it records nothing.
package com.bytedance.applog;

public class InitConfig {
    private final String appId;
    private final String channel;
    private ILogger logger;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public String getAppId() {
        return appId;
    }

    public String getChannel() {
        return channel;
    }

    public ILogger getLogger() {
        return logger;
    }

    public void setUriConfig(UriConfig uriConfig) {
    }

    public void setAbEnable(boolean enable) {
    }

    public void setLogger(ILogger logger) {
        this.logger = logger;
    }

    public void setAutoStart(boolean autoStart) {
    }
}
