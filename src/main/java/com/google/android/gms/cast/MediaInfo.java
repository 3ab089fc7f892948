/*
 * Immutable description of a media item: its metadata, its duration in ms, a live flag, its ad
 * breaks and its text track ids. The list and the array are stored as passed, without copying. A
 * call with no track ids stores an empty array.
 */
package com.google.android.gms.cast;

import java.util.List;

public class MediaInfo {
    private final i a;
    private final long b;
    private final boolean c;
    private final List<b> d;
    private final long[] e;

    public MediaInfo(i metadata, long durationMs, boolean live, List<b> adBreaks, long... textTrackIds) {
        this.a = metadata;
        this.b = durationMs;
        this.c = live;
        this.d = adBreaks;
        this.e = textTrackIds;
    }

    public i d() {
        return this.a;
    }

    public long e() {
        return this.b;
    }

    public boolean b() {
        return this.c;
    }

    public List<b> h() {
        return this.d;
    }

    public long[] f() {
        return this.e;
    }
}
