/*
 * Shared holder of the session manager for the application. a(context) keeps one instance and
 * replaces it only when the application context differs. The replacement comes with a new session
 * manager that has no listeners.
 */
package com.google.android.gms.cast.framework;

import android.content.Context;

/** The cast context of the application. */
public class b_2 {
    private static b_2 a;
    private final Context b;
    private final k c = new k();

    private b_2(Context application) {
        this.b = application;
    }

    public static b_2 a(Context context) {
        Context application = context.getApplicationContext();
        if (a == null || a.b != application) {
            a = new b_2(application);
        }
        return a;
    }

    public k c() {
        return this.c;
    }
}
