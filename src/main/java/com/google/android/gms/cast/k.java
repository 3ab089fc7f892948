/*
 * An immutable snapshot of the receiver's media status: media, player state, position, mute,
 * active text tracks, ad clip with its position, and place in the queue. h keeps the latest
 * snapshot and compares consecutive ones.
 */
package com.google.android.gms.cast;

/** A media status. */
public class k {
    public final MediaInfo a;
    // player state: 1 idle, 2 playing, 3 paused, 4 buffering
    public final int b;
    /**
     * The stream position in ms when the status was made. h extrapolates from it.
     */
    public final long c;
    public final boolean d;
    public final long[] e;
    public final a_2 f;
    /**
     * The position within the ad clip, in ms.
     */
    public final long g;
    /**
     * A zero-based index into a queue of i items.
     */
    public final int h;
    public final int i;

    public k(MediaInfo media, int playerState, long positionMs, boolean muted, long[] activeTrackIds, a_2 adClip, long adPositionMs, int queueIndex, int queueSize) {
        this.a = media;
        this.b = playerState;
        this.c = positionMs;
        this.d = muted;
        this.e = activeTrackIds;
        this.f = adClip;
        this.g = adPositionMs;
        this.h = queueIndex;
        this.i = queueSize;
    }

    public boolean o() {
        // True when the status carries an ad clip.
        return this.f != null;
    }

    public a_2 s() {
        return this.f;
    }
}
