package com.google.android.gms.internal.mlkit_vision_barcode;

// Stands in for ML Kit's scanner model type.
public enum zzra {
    TYPE_THIN, TYPE_THICK
}
