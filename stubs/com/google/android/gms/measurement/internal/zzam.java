// Stands in for the measurement config: flag values set in `values` (read through zzgg.a) and the D setting.
package com.google.android.gms.measurement.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class zzam {
    public static final Map<zzgg<?>, Object> values = new ConcurrentHashMap<>();
    public boolean d;

    public boolean C(String appId, zzgg<?> flag) {
        return (Boolean) flag.a(null);
    }

    public boolean D() {
        return this.d;
    }
}
