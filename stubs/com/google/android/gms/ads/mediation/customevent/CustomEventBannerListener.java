package com.google.android.gms.ads.mediation.customevent;

// Stands in for the Google ads custom event banner listener (no member is called here).
public interface CustomEventBannerListener {
}
