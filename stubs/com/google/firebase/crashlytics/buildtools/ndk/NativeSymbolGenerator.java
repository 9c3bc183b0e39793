// Stands in for Firebase Crashlytics build tools (a build-time symbol uploader): only the file
// suffix constant the app reads.
package com.google.firebase.crashlytics.buildtools.ndk;

public class NativeSymbolGenerator {
    public static final String SO_FILE_SUFFIX = ".so";
}
