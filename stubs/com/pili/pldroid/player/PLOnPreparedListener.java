// Stand-in for PLDroidPlayer's PLOnPreparedListener (com.pili.pldroid.player), which Maven Central does not serve:
// called when the source is open and playback can start.
package com.pili.pldroid.player;

public interface PLOnPreparedListener {
    void onPrepared(int preparedTime);
}
