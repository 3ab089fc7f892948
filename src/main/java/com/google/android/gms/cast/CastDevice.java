/*
 * Holds a device's friendly name, which a() returns.
 */
package com.google.android.gms.cast;

public class CastDevice {
    private final String a;

    public CastDevice(String friendlyName) {
        this.a = friendlyName;
    }

    public String a() {
        return this.a;
    }
}
