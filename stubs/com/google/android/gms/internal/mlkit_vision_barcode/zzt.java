package com.google.android.gms.internal.mlkit_vision_barcode;

// Stands in for ML Kit's barcode Wi-Fi: password, encryption type, SSID.
public class zzt {
    public String zza;
    public int zzb;
    public String zzc;
}
