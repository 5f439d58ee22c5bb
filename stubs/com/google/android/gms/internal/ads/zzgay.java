package com.google.android.gms.internal.ads;

// Stands in for the ads SDK's future callback.
public interface zzgay {
    void zza(Throwable error);
    void zzb(Object result);
}
