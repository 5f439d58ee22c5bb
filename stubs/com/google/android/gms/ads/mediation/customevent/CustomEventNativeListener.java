package com.google.android.gms.ads.mediation.customevent;

// Stands in for the Google ads custom event native listener (no member is called here).
public interface CustomEventNativeListener {
}
