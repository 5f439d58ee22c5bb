package com.google.android.gms.internal.mlkit_vision_barcode;

import android.graphics.Point;

// Stands in for ML Kit's barcode parcel: format, raw and display value, value type, corners, typed values, raw bytes.
public class zzu {
    public int zza;
    public String zzb, zzc;
    public int zzd;
    public Point[] zze;
    public zzn zzf;
    public zzq zzg;
    public zzr zzh;
    public zzt zzi;
    public zzs zzj;
    public zzo zzk;
    public zzk zzl;
    public zzl zzm;
    public zzm zzn;
    public byte[] zzo;
}
