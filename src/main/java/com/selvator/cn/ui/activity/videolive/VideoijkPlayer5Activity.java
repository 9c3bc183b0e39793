package com.selvator.cn.ui.activity.videolive;

/**
 * The one-video player reached by its own name; it plays as VideoijkPlayer0Activity does.
 */
public class VideoijkPlayer5Activity extends VideoijkPlayer0Activity {
}
