// Stand-in for the ExoPlayer copy bundled in the vivo union ad SDK (com.vivo.google.android.exoplayer3): only what this app's copied player code names.
package com.vivo.google.android.exoplayer3;

/** A media track's format (the vivo SDK's bundled ExoPlayer copy). */
public class Format {
    public int bitrate;
    public int width;
    public int height;
}
