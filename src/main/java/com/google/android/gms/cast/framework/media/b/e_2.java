/*
 * On the main thread, reruns the activity's skip-ad update with the task's saved info and client.
 */
package com.google.android.gms.cast.framework.media.b;

final class e_2 implements Runnable {
    private final d_2 a;

    e_2(d_2 task) {
        this.a = task;
    }

    @Override
    public final void run() {
        this.a.c.a(this.a.a, this.a.b);
    }
}
