package com.google.android.gms.internal.ads;

// Stands in for an ads SDK flag: its key a and default value b.
public final class zzbbp {
    public final String a;
    public final Object b;

    public zzbbp(String key, Object defaultValue) {
        this.a = key;
        this.b = defaultValue;
    }
}
