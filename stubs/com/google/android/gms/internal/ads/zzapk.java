package com.google.android.gms.internal.ads;

// Stands in for an ads SDK network response.
public class zzapk {
}
