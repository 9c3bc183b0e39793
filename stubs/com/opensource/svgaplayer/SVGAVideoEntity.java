// Stand-in for SVGAPlayer-Android's SVGAVideoEntity (com.opensource.svgaplayer), which Maven
// Central does not serve: one loaded animation file. It keeps the file's bytes; the movie is not
// decoded, so its frame rate and frame count come from settings.
// Settings (system properties): stubs.svga.fps (default 20), stubs.svga.frames (default 40).
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    public final byte[] data;
    public final int fps = Integer.getInteger("stubs.svga.fps", 20);
    public final int frames = Integer.getInteger("stubs.svga.frames", 40);

    public SVGAVideoEntity(byte[] data) {
        this.data = data;
    }
}
