package com.google.android.gms.cast.framework;

/** A session. */
public abstract class j {
    // 0 ended, 1 connecting, 2 connected
    int c;

    /**
     * Only connected (2) counts; a connecting session gives false here and true from g().
     */
    public boolean f() {
        return this.c == 2;
    }

    public boolean g() {
        return this.c == 1;
    }
}
