package com.google.android.gms.internal.mlkit_vision_barcode;

// Stands in for ML Kit's barcode scanner options as logged (nothing of it is read here).
public class zzrb {
}
