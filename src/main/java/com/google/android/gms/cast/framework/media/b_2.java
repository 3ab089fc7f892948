package com.google.android.gms.cast.framework.media;

/** Image hints: the size an image is wanted at (0 for its own). */
public class b_2 {
    private final int a;
    private final int b;

    public b_2(int type, int widthPx, int heightPx) {
        this.a = widthPx;
        this.b = heightPx;
    }

    public int b() {
        return this.a;
    }

    public int c() {
        return this.b;
    }
}
