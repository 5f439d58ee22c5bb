package com.google.android.gms.internal.mlkit_vision_barcode;

// Stands in for ML Kit's barcode geo point: latitude and longitude.
public class zzo {
    public double zza, zzb;
}
