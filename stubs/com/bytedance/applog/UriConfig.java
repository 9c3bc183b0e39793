// Stand-in for the ByteDance AppLog analytics SDK: only the members the app names; it records nothing.
package com.bytedance.applog;

/** Where events would be reported; the stand-in sends none. */
public final class UriConfig {
    public UriConfig() {
    }
}
