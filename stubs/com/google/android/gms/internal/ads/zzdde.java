package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nonagon.signalgeneration.zzbk;

// Stands in for the Google ads signal callback: records the error message or the signals it gets.
public class zzdde {
    public String error;
    public zzbk signals;

    public void zza(zzbk signals) { this.signals = signals; }
    public void zzb(String error) { this.error = error; }
}
