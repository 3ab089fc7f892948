/*
 * Timer task scheduled by a_2.a(info, client) every 500 ms; Timer runs it on a background thread,
 * so each run posts an e_2 to the main looper.
 */
package com.google.android.gms.cast.framework.media.b;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.cast.framework.media.h;

import java.util.TimerTask;

final class d_2 extends TimerTask {
    final a_2 c;
    final com.google.android.gms.cast.a_2 a;
    final h b;

    d_2(a_2 activity, com.google.android.gms.cast.a_2 info, h remoteMediaClient) {
        super();
        this.c = activity;
        this.a = info;
        this.b = remoteMediaClient;
    }

    @Override
    public final void run() {
        new Handler(Looper.getMainLooper()).post(new e_2(this));
    }
}
