package com.google.android.gms.internal.mlkit_vision_barcode;

// Stands in for ML Kit's parcelled geo point: latitude and longitude.
public class zzxu {
    private final double lat, lng;

    public zzxu(double lat, double lng) { this.lat = lat; this.lng = lng; }

    public double zza() { return lat; }
    public double zzb() { return lng; }
}
