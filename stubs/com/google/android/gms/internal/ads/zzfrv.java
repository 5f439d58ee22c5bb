package com.google.android.gms.internal.ads;

// Stands in for the ads SDK's overlay event listener.
public interface zzfrv {
    void zza(zzfru event);
}
