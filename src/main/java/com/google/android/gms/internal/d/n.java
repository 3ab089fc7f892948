/*
 * Draws a small mark for each ad break, placed by the break's position relative to a maximum.
 * a(int) sets the maximum, and a(list, colour) sets the breaks and the mark colour. Each of them
 * triggers a redraw. Nothing is drawn until there is a list and the maximum is above zero.
 */
package com.google.android.gms.internal.d;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.google.android.gms.cast.b;

import java.util.List;

/** Marks the ad breaks over the seek bar. */
public final class n extends View {
    private final Paint a = new Paint();
    private int b;
    private List<b> c;

    public n(Context context) {
        super(context);
    }

    public final void a(int max) {
        this.b = max;
        this.invalidate();
    }

    public final void a(List<b> adBreaks, int color) {
        this.c = adBreaks;
        this.a.setColor(color);
        this.invalidate();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        if (this.c == null || this.b <= 0) {
            return;
        }
        // Marks are spread across the width inside the padding.
        int width = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight();
        int middle = this.getHeight() / 2;
        for (b adBreak : this.c) {
            // Breaks beyond the maximum are pinned to the right end. With width 1000, no padding,
            // a maximum of 600000 and a break at 60000, x is 100 and the mark's left edge is 98.
            // Because a() is a long, the product is computed in long.
            float x = this.getPaddingLeft() + width * Math.min(adBreak.a(), this.b) / (float) this.b;
            // a mark 4 px wide and 8 px high
            canvas.drawRect(x - 2, middle - 4, x + 2, middle + 4, this.a);
        }
    }
}
