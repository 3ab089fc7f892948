/*
 * Platform level checks: each method returns true when the running API level is at least its fixed
 * threshold, from 16 to 21.
 */
package com.google.android.gms.common.util;

import android.os.Build;

public final class o {
    public static boolean d() {
        return Build.VERSION.SDK_INT >= 16;
    }

    public static boolean e() {
        return Build.VERSION.SDK_INT >= 17;
    }

    public static boolean f() {
        return Build.VERSION.SDK_INT >= 18;
    }

    public static boolean g() {
        return Build.VERSION.SDK_INT >= 19;
    }

    public static boolean i() {
        return Build.VERSION.SDK_INT >= 21;
    }
}
