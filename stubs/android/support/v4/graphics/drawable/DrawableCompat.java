/* Stand-in for the Android support library (not fetched). */
package android.support.v4.graphics.drawable;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class DrawableCompat {
    public static Drawable wrap(Drawable drawable) {
        // Mutates the drawable; the library's wrap returns it unchanged on API 23 and up.
        return drawable.mutate();
    }

    public static void setTintList(Drawable drawable, ColorStateList tint) {
        drawable.setTintList(tint);
    }
}
