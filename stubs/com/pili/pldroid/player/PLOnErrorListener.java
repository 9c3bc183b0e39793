// Stand-in for PLDroidPlayer's PLOnErrorListener (com.pili.pldroid.player), which Maven Central does not serve:
// called when the source cannot be opened; true when handled.
package com.pili.pldroid.player;

public interface PLOnErrorListener {
    int ERROR_CODE_OPEN_FAILED = -2;

    boolean onError(int errorCode, Object extraData);
}
