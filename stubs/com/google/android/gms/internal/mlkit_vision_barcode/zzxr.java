package com.google.android.gms.internal.mlkit_vision_barcode;

// Stands in for ML Kit's parcelled contact: name, organization, title, addresses, emails, phones, urls.
public class zzxr {
    private final zzxv name;
    private final String organization, title;
    private final zzxo[] addresses;
    private final zzxt[] emails;
    private final zzxw[] phones;
    private final String[] urls;

    public zzxr(zzxv name, String organization, String title, zzxo[] addresses, zzxt[] emails, zzxw[] phones, String[] urls) {
        this.name = name; this.organization = organization; this.title = title;
        this.addresses = addresses; this.emails = emails; this.phones = phones; this.urls = urls;
    }

    public zzxv zza() { return name; }
    public String zzb() { return organization; }
    public String zzc() { return title; }
    public zzxo[] zzd() { return addresses; }
    public zzxt[] zze() { return emails; }
    public zzxw[] zzf() { return phones; }
    public String[] zzg() { return urls; }
}
