/*
 * Receives the bitmap loaded for the ad image: it ignores a null bitmap, otherwise hides the
 * in-progress label z and shows y with the bitmap, checking each view for null.
 */
package com.google.android.gms.cast.framework.media.b;

import android.graphics.Bitmap;

import com.google.android.gms.internal.d.cd;

final class b_2 implements cd {
    private final a_2 a;

    b_2(a_2 activity) {
        this.a = activity;
    }

    @Override
    public final void a(Bitmap bitmap) {
        if (bitmap != null) {
            if (this.a.z != null) {
                this.a.z.setVisibility(8);
            }
            if (this.a.y != null) {
                this.a.y.setVisibility(0);
                this.a.y.setImageBitmap(bitmap);
            }
        }
    }
}
