package com.google.android.gms.internal.d;

import android.graphics.Bitmap;

/** The image fetcher's callback. */
public interface cd {
    /**
     * Called on the main thread, only with a non-null bitmap.
     */
    void a(Bitmap bitmap);
}
