package com.ralnevan.insight;

/**
 * The kind of a report the crash reporter handles: ENSURE is a caught exception or a broken
 * assumption reported on purpose, the app goes on running.
 */
public enum CrashType {
    ENSURE
}
