/*
 * Binds an activity's views to the media client of the current cast session and keeps them in step
 * with it. On construction it registers with the shared session manager and adopts the client of
 * any session that is already connected. Later connected and ending callbacks swap the client
 * through k(). Each binding pairs a click command, which runs only while media is loaded, with a
 * UI controller. j() re-runs these controllers on every client status callback and, while media
 * plays, once a second. Call i() on teardown to drop the controllers, detach from the client and
 * unregister from the session manager.
 */
package com.google.android.gms.cast.framework.media.a;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.cast.framework.d_2;
import com.google.android.gms.cast.framework.k;
import com.google.android.gms.cast.framework.l;
import com.google.android.gms.cast.framework.media.h;
import com.google.android.gms.internal.d.cc;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** The UI media controller. */
public class b_2 implements l<d_2>, h.b_2 {
    /**
     * The application's shared session manager, which keeps this controller registered until i()
     * runs.
     */
    private final k b;
    /**
     * The controllers that j() re-runs, in the order they were bound.
     */
    private final List<a> c = new ArrayList<>();
    private final Handler d = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance, so removeCallbacks in j() can cancel the pending tick before
     * another is posted.
     */
    private final Runnable e = this::j;
    /**
     * The client that views read from and commands go to. It is null while no session is
     * connected.
     */
    private h f;
    /**
     * Receives the client's status callbacks after the views refresh. A later a(listener) replaces
     * it.
     */
    private h.b_2 g;

    public b_2(Activity activity) {
        this.b = com.google.android.gms.cast.framework.b_2.a(activity).c();
        this.b.a(this, d_2.class);
        // A session still connecting (state 1) is not adopted here. Its connected callback adopts
        // it later.
        d_2 castSession = this.b.b();
        if (castSession != null && castSession.f()) {
            this.k(castSession.a());
        }
    }

    /**
     * Detaches from the old client first so its callbacks stop, then attaches to the new one and
     * refreshes. Passing null leaves every view as it was last drawn, because j() skips the
     * controllers when no media is loaded.
     */
    private void k(h remoteMediaClient) {
        if (this.f != null) {
            this.f.b(this);
        }
        this.f = remoteMediaClient;
        if (remoteMediaClient != null) {
            remoteMediaClient.a(this);
        }
        this.j();
    }

    /** Updates the bound views, each second while playing. */
    private void j() {
        // Cancels any pending tick, so at most one stays queued however often j() runs.
        this.d.removeCallbacks(this.e);
        // With no media loaded the controllers would read a null MediaInfo, so nothing is redrawn
        // and no tick is scheduled.
        if (this.f != null && this.f.u()) {
            for (a uiController : this.c) {
                uiController.a(this.f);
            }
            if (this.f.o()) {
                // Schedules the next refresh one second ahead, so positions advance about once a
                // second. Any state other than playing stops the ticking.
                this.d.postDelayed(this.e, 1000L);
            }
        }
    }

    /**
     * The view itself is not used. The controller is drawn at once if media is loaded.
     */
    public void a(View view, a uiController) {
        this.c.add(uiController);
        this.j();
    }

    private void l(View view, Consumer<h> update) {
        this.a(view, new a() {
            @Override
            public void a(h remoteMediaClient) {
                update.accept(remoteMediaClient);
            }
        });
    }

    /**
     * Clicks are dropped while no media is loaded, so each command can rely on k() being non-null.
     */
    private void m(View view, Consumer<h> command) {
        view.setOnClickListener(clicked -> {
            if (this.f != null && this.f.u()) {
                command.accept(this.f);
            }
        });
    }

    public void a(ImageView imageView, com.google.android.gms.cast.framework.media.b_2 imageHints, View placeholder) {
        cc fetcher = new cc(imageView.getContext(), imageHints);
        // A fetched bitmap replaces the image and hides the placeholder (8 is View.GONE).
        fetcher.a(bitmap -> {
            imageView.setImageBitmap(bitmap);
            placeholder.setVisibility(8);
        });
        this.l(imageView, client -> {
            List<Uri> images = client.k().d().b();
            // the tag holds the image shown
            if (!images.isEmpty() && !images.get(0).equals(imageView.getTag())) {
                // Only the first image is used. A new Uri shows the placeholder (0 is VISIBLE)
                // until its fetch lands. Repeating the Uri already shown starts no fetch.
                imageView.setTag(images.get(0));
                placeholder.setVisibility(0);
                fetcher.a(images.get(0));
            }
        });
    }

    public void a(ProgressBar progressBar) {
        // The spinner shows only while the player is buffering.
        this.l(progressBar, client -> progressBar.setVisibility(client.q() ? 0 : 8));
    }

    public void a(TextView textView, boolean unused) {
        // The position is shown in whole seconds: 125400 ms becomes 125 and shows as 02:05.
        this.l(textView, client -> textView.setText(DateUtils.formatElapsedTime(client.g() / 1000L)));
    }

    public void a(TextView textView, View liveIndicator) {
        this.l(textView, client -> {
            // Live media hides the duration text and shows the indicator instead. The text is
            // still set from the duration.
            boolean live = client.k().b();
            textView.setVisibility(live ? 8 : 0);
            liveIndicator.setVisibility(live ? 0 : 8);
            textView.setText(DateUtils.formatElapsedTime(client.i() / 1000L));
        });
    }

    public void a(SeekBar seekBar) {
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                // The seek is sent once, when the finger lifts, using the bar's progress in ms.
                // Moves made during the drag send nothing.
                if (b_2.this.f != null) {
                    b_2.this.f.a(bar.getProgress());
                }
            }
        });
        this.l(seekBar, client -> {
            // While the bar is held, status updates leave it alone so the thumb does not jump
            // back. Duration and position are cast to int, which holds ms up to about 24.8 days.
            if (!seekBar.isPressed()) {
                seekBar.setMax((int) client.i());
                seekBar.setProgress((int) client.g());
            }
        });
    }

    public void a(ImageView button, Drawable play, Drawable pause, Drawable stop, View loading, boolean unused) {
        this.m(button, client -> {
            // A click pauses while playing and requests play in any other state, including idle
            // and buffering.
            if (client.o()) {
                client.m();
            } else {
                client.l();
            }
        });
        // Shows play unless playing. While playing it shows stop for live media and pause
        // otherwise.
        this.l(button, client -> button.setImageDrawable(!client.o() ? play : client.k().b() ? stop : pause));
    }

    public void b(View view, int hiddenVisibility) {
        this.a(view, hiddenVisibility, -1);
    }

    public void a(View view, int hiddenVisibility) {
        this.a(view, hiddenVisibility, 1);
    }

    /**
     * A click jumps step places in the queue. The view is enabled and shown only when the target
     * index lies inside the queue. At index 0 of 2, step -1 gives -1, which disables the view and
     * applies hiddenVisibility, while step 1 gives 1, which enables it.
     */
    private void a(View view, int hiddenVisibility, int step) {
        this.m(view, client -> client.b(step));
        this.l(view, client -> {
            int index = client.j().h + step;
            boolean enabled = index >= 0 && index < client.j().i;
            view.setEnabled(enabled);
            view.setVisibility(enabled ? 0 : hiddenVisibility);
        });
    }

    public void b(View view, long ms) {
        // Rewinding reuses the forward binding with a negated amount.
        this.a(view, -ms);
    }

    public void a(View view, long ms) {
        // The target is clamped between 0 and the duration: 590000 + 30000 ms in a 600000 ms item
        // seeks to 600000.
        this.m(view, client -> client.a(Math.max(0L, Math.min(client.i(), client.g() + ms))));
    }

    public void a(ImageView button) {
        // A click asks for the opposite of the shown state. The selected state then follows the
        // status's muted flag, not the click.
        this.m(button, client -> client.a(!button.isSelected()));
        this.l(button, client -> button.setSelected(client.j().d));
    }

    public void b(View view) {
        // If any track is active the click turns all tracks off; otherwise it activates the
        // media's first text track.
        this.m(view, client -> client.a(client.j().e.length > 0 ? new long[0] : new long[]{client.k().f()[0]}));
        // The view is enabled only when the media has text tracks.
        this.l(view, client -> view.setEnabled(client.k().f().length > 0));
    }

    public void a(h.b_2 listener) {
        this.g = listener;
    }

    public void i() {
        this.c.clear();
        this.k(null);
        this.b.b(this, d_2.class);
    }

    /**
     * Refreshes the views first, then forwards the same event to the listener, if one is set.
     */
    private void a(Consumer<h.b_2> event) {
        this.j();
        if (this.g != null) {
            event.accept(this.g);
        }
    }

    @Override
    public void a() {
        this.a(h.b_2::a);
    }

    @Override
    public void b() {
        this.a(h.b_2::b);
    }

    @Override
    public void e() {
        this.a(h.b_2::e);
    }

    @Override
    public void f() {
        this.a(h.b_2::f);
    }

    @Override
    public void a(d_2 castSession, String sessionId) {
        // Once connected, the session's client is adopted.
        this.k(castSession.a());
    }

    @Override
    public void b(d_2 castSession) {
        // On ending, the controller detaches before the session is cleared.
        this.k(null);
    }
}
