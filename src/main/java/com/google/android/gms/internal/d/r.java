package com.google.android.gms.internal.d;

import android.widget.SeekBar;

import com.google.android.gms.cast.framework.media.a.a;
import com.google.android.gms.cast.framework.media.h;

/** Shows the live seek bar for live media. */
public final class r extends a {
    private final SeekBar a;
    private final SeekBar b;

    public r(SeekBar liveSeekBar, SeekBar seekBar) {
        this.a = liveSeekBar;
        this.b = seekBar;
    }

    @Override
    public final void a(h remoteMediaClient) {
        boolean live = remoteMediaClient.k().b();
        this.a.setVisibility(live ? 0 : 4);
        this.b.setVisibility(live ? 4 : 0);
    }
}
