// Stand-in for the ByteDance AppLog analytics SDK: only the members the app names; it records nothing.
package com.bytedance.applog;

public interface ILogger {
    void log(String msg, Throwable throwable);
}
