package com.google.android.gms.internal.mlkit_vision_barcode;

// Stands in for ML Kit's logged-options builder: zzb sets the scanner options, zzc gives them back.
public class zzrs {
    private zzrb options;

    public zzrs zzb(zzrb options) { this.options = options; return this; }
    public zzrb zzc() { return options; }
}
