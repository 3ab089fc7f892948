/*
 * Immutable ad clip data: a title, an image URL and the delay in ms before the clip may be
 * skipped, read through b(), h() and i().
 */
package com.google.android.gms.cast;

/** An ad break clip. */
public class a_2 {
    private final String a;
    private final String b;
    private final long c;

    public a_2(String title, String imageUrl, long skippableAfterMs) {
        this.a = title;
        this.b = imageUrl;
        this.c = skippableAfterMs;
    }

    public String b() {
        return this.a;
    }

    public String h() {
        return this.b;
    }

    public long i() {
        return this.c;
    }
}
