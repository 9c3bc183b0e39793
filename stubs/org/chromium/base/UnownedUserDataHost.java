// Stands in for Chromium base's UnownedUserDataHost (org.chromium.base, not served): the posted
// step that tells data it has left its host.
package org.chromium.base;

public class UnownedUserDataHost {
    public static void a(UnownedUserDataHost host, UnownedUserData data) {
        data.onDetachedFromHost(host);
    }
}
