package com.google.android.gms.internal.mlkit_vision_barcode;

// Stands in for ML Kit's barcode address: type and lines.
public class zzi {
    public int zza;
    public String[] zzb;
}
