/*
 * An argument check that throws IllegalArgumentException, without a message, when the condition is
 * false.
 */
package com.google.android.gms.common.internal;

public final class ad {
    public static void b(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
