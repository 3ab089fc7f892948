/*
 * A cast session built from a receiver. It owns the media client created for that receiver and
 * keeps the receiver's device. The constructor is package-private, so only code in this package
 * creates one.
 */
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.media.h;
import com.google.android.gms.cast.stub.Receiver;

/** A cast session. */
public class d_2 extends j {
    private final h a;
    private final CastDevice b;

    d_2(Receiver receiver) {
        this.a = new h(receiver);
        this.b = receiver.device;
    }

    public h a() {
        return this.a;
    }

    public CastDevice b() {
        return this.b;
    }
}
