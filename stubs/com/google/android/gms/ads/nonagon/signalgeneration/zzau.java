package com.google.android.gms.ads.nonagon.signalgeneration;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

// Stands in for the signal generator: k keeps its pings, B marks success, C counts attempts, i0 (re)starts.
public class zzau {
    public final List<Map<String, String>> k = new CopyOnWriteArrayList<>();
    public final AtomicBoolean B = new AtomicBoolean();
    public final AtomicInteger C = new AtomicInteger();
    public int starts;

    public void i0() {
        starts++;
    }
}
