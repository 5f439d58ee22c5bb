package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Stands in for the ads SDK's settable future: keeps each value handed to zzd.
public class zzbzf {
    public final List<Object> received = new CopyOnWriteArrayList<>();

    public void zzd(Object value) {
        received.add(value);
    }
}
