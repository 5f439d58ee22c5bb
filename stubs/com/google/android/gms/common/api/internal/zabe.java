package com.google.android.gms.common.api.internal;

// Stands in for a GMS API client holder: d is its connection, if any.
public class zabe {
    public zaca d;
}
