package com.google.android.gms.internal.mlkit_vision_barcode;

// Stands in for ML Kit's barcode SMS: message and phone number.
public class zzr {
    public String zza, zzb;
}
