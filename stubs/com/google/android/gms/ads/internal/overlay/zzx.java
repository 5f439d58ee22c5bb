package com.google.android.gms.ads.internal.overlay;

import android.util.Pair;

import java.util.Map;

// Stands in for the ads overlay callback task: runs the named callback with its parameters on the overlay.
public final class zzx implements Runnable {
    private final zzz overlay;
    private final String name;
    private final Map params;

    public zzx(zzz overlay, String name, Map params) {
        this.overlay = overlay;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        overlay.callbacks.add(new Pair<>(name, params));
    }
}
