package com.google.android.gms.cast.framework.media.a;

import com.google.android.gms.cast.framework.media.h;

/** A UI controller. */
public abstract class a {
    /** Updates the view from the client of a media session. */
    public abstract void a(h remoteMediaClient);
}
