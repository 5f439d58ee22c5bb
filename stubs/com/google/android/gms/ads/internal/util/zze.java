package com.google.android.gms.ads.internal.util;

// Stands in for the ads SDK's util holder; b is its log level.
public final class zze {
    public static int b;
}
