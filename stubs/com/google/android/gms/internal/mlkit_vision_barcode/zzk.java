package com.google.android.gms.internal.mlkit_vision_barcode;

// Stands in for ML Kit's barcode calendar event: summary, description, location, organizer, status, start, end.
public class zzk {
    public String zza, zzb, zzc, zzd, zze;
    public zzj zzf, zzg;
}
