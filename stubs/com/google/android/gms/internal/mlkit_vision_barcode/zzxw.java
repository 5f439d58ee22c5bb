package com.google.android.gms.internal.mlkit_vision_barcode;

// Stands in for ML Kit's parcelled phone: type and number.
public class zzxw {
    private final int type;
    private final String number;

    public zzxw(int type, String number) { this.type = type; this.number = number; }

    public int zza() { return type; }
    public String zzb() { return number; }
}
