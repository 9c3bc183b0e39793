// Stand-in for PLDroidPlayer's PLOnInfoListener (com.pili.pldroid.player), which Maven Central does
// not serve: called with an info code (rendering start, buffering) while playing.
package com.pili.pldroid.player;

public interface PLOnInfoListener {
    int MEDIA_INFO_VIDEO_RENDERING_START = 3;
    int MEDIA_INFO_BUFFERING_START = 701;
    int MEDIA_INFO_BUFFERING_END = 702;

    void onInfo(int what, int extra, Object extraData);
}
