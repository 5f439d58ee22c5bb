package com.google.android.gms.ads.internal.overlay;

import android.util.Pair;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

// Stands in for the ads overlay: a, b, e are its state, callbacks keeps each callback run on it.
public class zzz {
    public String a;
    public String b;
    public boolean e;
    public final List<Pair<String, Map>> callbacks = new CopyOnWriteArrayList<>();
}
