package com.google.android.gms.internal.mlkit_vision_barcode;

// Stands in for ML Kit's barcode calendar date-time: its raw value.
public class zzj {
    public String zzh;
}
