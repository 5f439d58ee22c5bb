package com.google.android.gms.internal.mlkit_vision_barcode;

// Stands in for ML Kit's supplier of a log event.
public interface zzwo {
    zzwe zza();
}
