package com.google.android.gms.internal.base;

import a.b.g.g.i;

import android.graphics.drawable.Drawable;

/**
 * Cache keyed by Object holding Drawables.
 */
public final class zak extends i<Object, Drawable> {
    public zak() {
        // Capacity of 10 entries.
        super(10);
    }
}
