// Stand-in for the AMap location SDK's internal HTTP client (com.loc, shrunk name c_2) that the app's
// copied telemetry uploader calls: c() prepares it, a(request) sends. The SDK's collection service
// cannot be reached from here, so every send fails with an IOException, as it would offline.
package com.loc;

import java.io.IOException;

public final class c_2 {
    private static boolean prepared;

    private c_2() {
    }

    /** Prepares the client. */
    public static void c() {
        prepared = true;
    }

    /** Sends a request; the result type is the caller's. Always fails: the service is unreachable. */
    public static <T> T a(Object request) throws IOException {
        throw new IOException(prepared ? "collection service unreachable" : "client not prepared");
    }
}
