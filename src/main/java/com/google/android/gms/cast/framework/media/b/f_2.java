/*
 * Drawing helpers: one tints a drawable resource, and one makes a cheap blur by resizing a bitmap.
 */
package com.google.android.gms.cast.framework.media.b;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;

final class f_2 {
    /** The drawable tinted with the colour, untinted for 0. */
    static Drawable a(Context context, int colorRes, int drawableRes) {
        Drawable drawable = DrawableCompat.wrap(context.getDrawable(drawableRes));
        // A colour resource of 0 skips tinting, but the drawable is still wrapped.
        if (colorRes != 0) {
            DrawableCompat.setTintList(drawable, context.getColorStateList(colorRes));
        }
        return drawable;
    }

    /** A scaled-down copy, blurred by shrinking and stretching it back. */
    static Bitmap a(Context context, Bitmap bitmap, float scale, float radius) {
        // The target size is scaled and rounded up. A 400 by 300 bitmap at scale 0.25 gives 100 by
        // 75.
        int width = (int) Math.ceil(bitmap.getWidth() * scale);
        int height = (int) Math.ceil(bitmap.getHeight() * scale);
        // The radius divides the size, so a larger radius shrinks further and blurs more. Radius 5
        // shrinks 100 by 75 to 20 by 15, and filtered scaling both ways smooths it when it is
        // stretched back.
        Bitmap shrunk = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(width / radius), (int) Math.ceil(height / radius), true);
        return Bitmap.createScaledBitmap(shrunk, width, height, true);
    }
}
