package com.google.android.gms.internal.ads;

// Stands in for the ads SDK's flag list: the flags AdapterWrapper reads.
public final class zzbby {
    public static final zzbbp zzjI = new zzbbp("gads:signal_collection_webview:retry_enabled", true);
    public static final zzbbp zzjJ = new zzbbp("gads:signal_collection_webview:max_retries", 3);
    public static final zzbbp zzlx = new zzbbp("gads:lmd_overlay:keep_url", false);
}
