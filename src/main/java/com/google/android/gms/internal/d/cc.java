/*
 * Downloads an image on a background thread and hands the decoded bitmap to one callback on the
 * main thread. Each a(Uri) call creates a new token that marks it as the latest fetch. A result is
 * delivered only if its token is still the latest, so a newer request or a cancel drops older
 * results. The context and hints are ignored. Failed reads and undecodable data deliver nothing.
 */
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
    /**
     * Set through a(cd) before any fetch completes.
     */
    private cd b;
    /**
     * The token of the latest fetch. It is null after a cancel.
     */
    private Object c;

    public cc(Context context, b_2 hints) {
    }

    public final void a(cd callback) {
        this.b = callback;
    }

    /** Cancels the fetch. */
    public final void a() {
        this.b = null;
        // Clearing the token too makes a pending result fail the identity check, so it never
        // reaches the cleared callback.
        this.c = null;
    }

    public final void a(Uri uri) {
        Object fetch = new Object();
        this.c = fetch;
        // Each fetch reads the network on its own thread, away from the main thread.
        new Thread(() -> {
            try (InputStream stream = new URL(uri.toString()).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                new Handler(Looper.getMainLooper()).post(() -> {
                    // Runs on the main thread, where a stale or failed decode is dropped.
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
