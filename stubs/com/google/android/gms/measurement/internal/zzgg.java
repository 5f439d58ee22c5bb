// Stands in for a measurement flag: a(override) gives the override, else the value set in zzam.values, else the default.
package com.google.android.gms.measurement.internal;

public final class zzgg<V> {
    private final V defaultValue;

    public zzgg(V defaultValue) {
        this.defaultValue = defaultValue;
    }

    @SuppressWarnings("unchecked")
    public V a(Object override) {
        Object value = override != null ? override : zzam.values.get(this);
        return value != null ? (V) value : this.defaultValue;
    }
}
