// Stand-in for the ByteDance AppLog analytics SDK: only the members the app names; it records nothing.
package com.bytedance.applog;

/** Named as a type only. */
public enum Level {
}
