// Stands in for the measurement flag definitions with their defaults.
package com.google.android.gms.measurement.internal;

public final class zzgi {
    public static final zzgg<Boolean> a1 = new zzgg<>(false);
    public static final zzgg<Boolean> b1 = new zzgg<>(false);
    public static final zzgg<Boolean> p1 = new zzgg<>(false);
    public static final zzgg<Boolean> r1 = new zzgg<>(false);
    // Upload back-off start and cap, engagement check interval (ms).
    public static final zzgg<Long> v = new zzgg<>(60000L);
    public static final zzgg<Long> w = new zzgg<>(3600000L);
    public static final zzgg<Long> q0 = new zzgg<>(3600000L);
    // Batch size limit (bytes) and count limit.
    public static final zzgg<Integer> j = new zzgg<>(65536);
    public static final zzgg<Integer> k = new zzgg<>(1000);
}
