package com.google.android.gms.internal.mlkit_vision_barcode;

// Stands in for ML Kit's barcode contact: name, organization, title, phones, emails, urls, addresses.
public class zzl {
    public zzp zza;
    public String zzb, zzc;
    public zzq[] zzd;
    public zzn[] zze;
    public String[] zzf;
    public zzi[] zzg;
}
