package com.google.android.gms.ads.internal;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Stands in for the ads SDK's service hub: C is the instance, g its crash reporter that keeps what it was handed.
public final class zzv {
    public static final zzv C = new zzv();
    public final Reporter g = new Reporter();

    public static final class Reporter {
        public final List<String> reported = new CopyOnWriteArrayList<>();

        public void zzw(Throwable error, String where) {
            reported.add(where + ": " + error.getMessage());
        }
    }
}
