// Stands in for Chromium base's UnownedUserData (org.chromium.base, not served): data a host keeps
// without owning it.
package org.chromium.base;

public interface UnownedUserData {
    /** Told when the host lets go of this data. */
    default void onDetachedFromHost(UnownedUserDataHost host) {
    }
}
