package com.google.android.gms.internal.mlkit_vision_barcode;

import android.graphics.Point;

// Stands in for ML Kit's parcelled barcode: each accessor returns the field of the same name.
public class zzyb {
    public int zza, zzb;
    public zzxp zzc;
    public zzxr zzd;
    public zzxs zze;
    public zzxt zzf;
    public zzxx zzg, zzj;
    public zzxw zzh;
    public zzxu zzi;
    public zzxz zzk;
    public String zzl, zzm;
    public byte[] zzn;
    public Point[] zzo;

    public int zza() { return zza; }
    public int zzb() { return zzb; }
    public zzxp zzc() { return zzc; }
    public zzxr zzd() { return zzd; }
    public zzxs zze() { return zze; }
    public zzxt zzf() { return zzf; }
    public zzxx zzg() { return zzg; }
    public zzxw zzh() { return zzh; }
    public zzxu zzi() { return zzi; }
    public zzxx zzj() { return zzj; }
    public zzxz zzk() { return zzk; }
    public String zzl() { return zzl; }
    public String zzm() { return zzm; }
    public byte[] zzn() { return zzn; }
    public Point[] zzo() { return zzo; }
}
