/* Stand-in (a host, not rebuilt): the Cast receiver device that Google Play services is connected to. */
package com.google.android.gms.cast.stub;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.a_2;
import com.google.android.gms.cast.framework.b_2;
import com.google.android.gms.cast.k;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class Receiver {
    public final CastDevice device;
    private final List<MediaInfo> queue;
    private int index;
    private int state = 2; // 1 idle, 2 playing, 3 paused, 4 buffering
    private long position;
    private long since = SystemClock.elapsedRealtime();
    private boolean muted;
    private long[] tracks = {};
    private a_2 ad;
    private long adSince;
    private Consumer<k> listener;
    private Context context;

    public Receiver(String friendlyName, MediaInfo... queue) {
        this.device = new CastDevice(friendlyName);
        this.queue = new ArrayList<>(List.of(queue));
    }

    public void connect(Context context) {
        this.context = context;
        b_2.a(context).c().a(this);
    }

    public void disconnect() {
        this.listener = null;
        b_2.a(this.context).c().c();
    }

    public void listen(Consumer<k> listener) {
        this.listener = listener;
        this.report();
    }

    public void startAd(a_2 clip) {
        this.ad = clip;
        this.adSince = SystemClock.elapsedRealtime();
        this.report();
    }

    public void stop() {
        this.queue.clear();
        this.state(1);
    }

    public void seek(long positionMs) {
        this.position = positionMs;
        this.since = SystemClock.elapsedRealtime();
        this.report();
    }

    public void skipAd() {
        this.startAd(null);
    }

    public void mute(boolean muted) {
        this.muted = muted;
        this.report();
    }

    public void jump(int step) {
        this.index += step;
        this.seek(0L);
    }

    public void tracks(long[] activeTrackIds) {
        this.tracks = activeTrackIds;
        this.report();
    }

    public k status() {
        MediaInfo media = this.index < this.queue.size() ? this.queue.get(this.index) : null;
        long adPosition = SystemClock.elapsedRealtime() - this.adSince;
        return new k(media, this.state, this.position(), this.muted, this.tracks, this.ad, adPosition, this.index, this.queue.size());
    }

    private long position() {
        return this.state == 2 ? this.position + SystemClock.elapsedRealtime() - this.since : this.position;
    }

    public void state(int state) {
        this.position = this.position();
        this.since = SystemClock.elapsedRealtime();
        this.state = state;
        this.report();
    }

    private void report() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (this.listener != null) {
                this.listener.accept(this.status());
            }
        });
    }
}
