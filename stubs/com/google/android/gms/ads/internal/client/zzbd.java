package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.zzbbw;

// Stands in for the ads SDK's client settings: d is the instance, c its flag values.
public final class zzbd {
    public static final zzbd d = new zzbd();
    public final zzbbw c = new zzbbw();
}
