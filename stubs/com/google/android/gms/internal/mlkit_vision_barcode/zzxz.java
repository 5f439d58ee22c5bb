package com.google.android.gms.internal.mlkit_vision_barcode;

// Stands in for ML Kit's parcelled Wi-Fi network: ssid, encryption type and password.
public class zzxz {
    private final String ssid, password;
    private final int type;

    public zzxz(String ssid, int type, String password) { this.ssid = ssid; this.type = type; this.password = password; }

    public String zza() { return ssid; }
    public int zzb() { return type; }
    public String zzc() { return password; }
}
