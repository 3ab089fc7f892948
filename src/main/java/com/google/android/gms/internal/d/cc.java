package com.google.android.gms.internal.d;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.cast.framework.media.b_2;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** An image fetcher. */
public final class cc {
    private final b_2 a;
    private cd b;
    private Object c;

    public cc(Context context, b_2 hints) {
        this.a = hints;
    }

    public final void a(cd callback) {
        this.b = callback;
    }

    /** Cancels the fetch and forgets the callback. */
    public final void a() {
        this.b = null;
        this.c = null;
    }

    public final void a(Uri uri) {
        Object fetch = new Object();
        this.c = fetch;
        new Thread(() -> {
            try (InputStream stream = new URL(uri.toString()).openStream()) {
                Bitmap decoded = BitmapFactory.decodeStream(stream);
                Bitmap bitmap = decoded == null || this.a.b() <= 0 || this.a.c() <= 0 ? decoded : Bitmap.createScaledBitmap(decoded, this.a.b(), this.a.c(), true);
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (bitmap != null && fetch == this.c) {
                        this.b.a(bitmap);
                    }
                });
            } catch (IOException e) {
                // not delivered
            }
        }).start();
    }
}
