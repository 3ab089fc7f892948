package com.google.android.gms.cast;

/** An ad break of a media item. */
public class b {
    private final long a;

    /**
     * Position in the stream in ms; n draws positions past the seek bar's max at its right end.
     */
    public b(long positionMs) {
        this.a = positionMs;
    }

    public long a() {
        return this.a;
    }
}
