package com.google.android.gms.internal.ads;

// Stands in for the Google ads listener of timed results.
public interface zzfnd {
    void zza(int code, long startMillis);
    void zzb(int code, long startMillis, String details);
}
