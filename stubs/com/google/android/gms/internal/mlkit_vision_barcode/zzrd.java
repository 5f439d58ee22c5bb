package com.google.android.gms.internal.mlkit_vision_barcode;

// Stands in for ML Kit's scanner log event builder: model type (zze) and options (zzh).
public class zzrd {
    public zzra type;
    public zzrb options;

    public zzrd zze(zzra type) { this.type = type; return this; }
    public zzrd zzh(zzrb options) { this.options = options; return this; }
}
