/*
 * Holds the current cast session and tells registered listeners about its lifecycle. a(receiver)
 * makes a new session current, reports it as connecting at once, and reports it as connected on a
 * later main-looper turn. c() reports ending, clears the current session, then reports ended.
 */
package com.google.android.gms.cast.framework;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.cast.stub.Receiver;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** The session manager. */
public class k {
    private final List<l> a = new ArrayList<>();
    private d_2 b;

    public d_2 b() {
        return this.b;
    }

    /**
     * The class argument is never checked, so every listener hears the events of every session.
     */
    public <T extends j> void a(l<T> listener, Class<T> sessionClass) {
        this.a.add(listener);
    }

    public <T extends j> void b(l<T> listener, Class<T> sessionClass) {
        this.a.remove(listener);
    }

    /** Its session is connecting (1), then connected (2) a moment later. */
    public void a(Receiver receiver) {
        d_2 session = new d_2(receiver);
        this.b = session;
        this.a(session, 1, listener -> listener.a(session));
        // Posting separates connecting from connected, so callers see state 1 until the main
        // looper runs this post.
        new Handler(Looper.getMainLooper()).post(() -> this.a(session, 2, listener -> listener.a(session, session.toString())));
    }

    /** Its session ends (0). */
    public void c() {
        d_2 session = this.b;
        // Ending is reported while the session keeps its prior state. It is set to 0, and ended is
        // reported, only after the current session is cleared.
        this.a(session, session.c, listener -> listener.b(session));
        this.b = null;
        this.a(session, 0, listener -> listener.b(session, 0));
    }

    private void a(j session, int state, Consumer<l> event) {
        session.c = state;
        // Iterating a copy lets listeners unregister while they are being notified.
        new ArrayList<>(this.a).forEach(event);
    }
}
