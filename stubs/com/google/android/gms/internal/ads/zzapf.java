package com.google.android.gms.internal.ads;

// Stands in for the ads SDK's response listener.
public interface zzapf {
    void zza(zzapk response);
}
