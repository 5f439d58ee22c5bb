package com.google.android.gms.ads.mediation.customevent;

// Stands in for the ads SDK's interstitial listener; AdapterWrapper overrides none of its members.
public interface CustomEventInterstitialListener {
}
