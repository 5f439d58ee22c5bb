package com.google.android.gms.internal.mlkit_vision_barcode;

// Stands in for ML Kit's log event.
public interface zzwe {
}
