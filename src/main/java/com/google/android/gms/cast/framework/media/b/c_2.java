/*
 * Skip button handler that calls d() on the client from b(), only while B is clickable.
 */
package com.google.android.gms.cast.framework.media.b;

import android.view.View;

final class c_2 implements View.OnClickListener {
    private final a_2 a;

    c_2(a_2 activity) {
        this.a = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.a.B.isClickable()) {
            this.a.b().d();
        }
    }
}
