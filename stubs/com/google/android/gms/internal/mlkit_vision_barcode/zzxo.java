package com.google.android.gms.internal.mlkit_vision_barcode;

// Stands in for ML Kit's parcelled address: type and lines.
public class zzxo {
    private final int type;
    private final String[] lines;

    public zzxo(int type, String... lines) { this.type = type; this.lines = lines; }

    public int zza() { return type; }
    public String[] zzb() { return lines; }
}
