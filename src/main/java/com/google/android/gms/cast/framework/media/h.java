/*
 * Mirrors the media status pushed by a Receiver and relays commands back to it. The constructor
 * subscribes to the receiver. Each status that arrives replaces the stored one and records the
 * arrival time. Listeners then hear a() for every status, b() when the media object changes and
 * f() when the ad clip changes. Commands change no local state: each one calls e() on the
 * listeners and then passes the request to the receiver, so c changes only when a status arrives.
 */
package com.google.android.gms.cast.framework.media;

import android.os.SystemClock;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.k;
import com.google.android.gms.cast.stub.Receiver;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** The remote media client. */
public class h {
    private final Receiver a;
    /**
     * Listeners are notified in the order they were added. A listener added twice is called twice.
     */
    private final List<b_2> b = new ArrayList<>();
    /**
     * The latest status, which stays null until the first one arrives.
     */
    private k c;
    /**
     * The elapsed realtime in ms when c arrived, used as the base for extrapolating positions.
     */
    private long d;

    public h(Receiver receiver) {
        this.a = receiver;
        receiver.listen(this::a);
    }

    public void a(b_2 listener) {
        this.b.add(listener);
    }

    public void b(b_2 listener) {
        this.b.remove(listener);
    }

    private void a(k status) {
        k previous = this.c;
        this.c = status;
        this.d = SystemClock.elapsedRealtime();
        this.a(b_2::a);
        // Media and ad clip are compared by reference, so an equal but new object counts as a
        // change.
        if (previous == null || previous.a != status.a) {
            this.a(b_2::b);
        }
        if (previous == null || previous.f != status.f) {
            this.a(b_2::f);
        }
    }

    private void a(Consumer<b_2> event) {
        // Iterating a copy lets listeners add or remove themselves during a callback.
        for (b_2 listener : new ArrayList<>(this.b)) {
            event.accept(listener);
        }
    }

    public k j() {
        return this.c;
    }

    public MediaInfo k() {
        // Null before any status arrives and for a status that has no media.
        return this.c == null ? null : this.c.a;
    }

    public boolean u() {
        return this.k() != null;
    }

    public boolean o() {
        // 2 is playing
        return this.c != null && this.c.b == 2;
    }

    public boolean q() {
        // 4 is buffering
        return this.c != null && this.c.b == 4;
    }

    /** Milliseconds played since the last status. */
    private long v() {
        // Only a playing state advances the clock. Paused, buffering and idle report the status
        // position unchanged.
        return this.o() ? SystemClock.elapsedRealtime() - this.d : 0L;
    }

    /** The approximate stream position, ms. */
    public long g() {
        // Requires a status. A status at 10000 ms, received 2500 ms ago while playing, gives
        // 12500.
        return this.c.c + this.v();
    }

    /** The approximate position in the current ad clip, ms. */
    public long h() {
        // Extrapolated from the ad position the same way as the stream position.
        return this.c.g + this.v();
    }

    public long i() {
        // Requires loaded media and returns the MediaInfo duration unchecked.
        return this.k().e();
    }

    private void w() {
        // Listeners hear e() before each request is sent.
        this.a(b_2::e);
    }

    public void l() {
        this.w();
        this.a.state(2); // play
    }

    public void m() {
        this.w();
        this.a.state(3); // pause
    }

    public void a(long positionMs) {
        this.w();
        this.a.seek(positionMs);
    }

    public void d() {
        this.w();
        this.a.skipAd();
    }

    public void a(boolean muted) {
        this.w();
        this.a.mute(muted);
    }

    public void b(int step) {
        this.w();
        this.a.jump(step);
    }

    public void a(long[] activeTrackIds) {
        this.w();
        this.a.tracks(activeTrackIds);
    }

    /**
     * a is called for every status, b when the media changes, e before a command and f when the ad
     * clip changes. This class never calls c or d.
     */
    public interface b_2 {
        void a();

        void b();

        default void c() {
        }

        default void d() {
        }

        void e();

        void f();
    }
}
