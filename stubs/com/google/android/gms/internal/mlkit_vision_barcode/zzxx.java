package com.google.android.gms.internal.mlkit_vision_barcode;

// Stands in for ML Kit's parcelled two-text values (an SMS, a URL bookmark).
public class zzxx {
    private final String first, second;

    public zzxx(String first, String second) { this.first = first; this.second = second; }

    public String zza() { return first; }
    public String zzb() { return second; }
}
