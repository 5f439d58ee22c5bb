package com.google.android.gms.internal.mlkit_vision_barcode;

// Stands in for ML Kit's log event built from a scanner event builder (zzf), which it keeps.
public class zzws implements zzwe {
    public final zzrd builder;

    private zzws(zzrd builder) { this.builder = builder; }

    public static zzwe zzf(zzrd builder) { return new zzws(builder); }
}
