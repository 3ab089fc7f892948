/*
 * Image hints that store none of their arguments, so instances carry no data.
 */
package com.google.android.gms.cast.framework.media;

/** Image hints. */
public class b_2 {
    public b_2(int type, int widthPx, int heightPx) {
    }
}
