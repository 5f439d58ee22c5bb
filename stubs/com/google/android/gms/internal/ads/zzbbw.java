package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Stands in for the ads SDK's flag values: a set value, else the flag's default.
public final class zzbbw {
    public final Map<zzbbp, Object> a = new ConcurrentHashMap<>();

    public Object zzb(zzbbp flag) {
        return a.getOrDefault(flag, flag.b);
    }
}
