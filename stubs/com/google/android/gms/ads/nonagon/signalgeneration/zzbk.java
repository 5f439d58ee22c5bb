package com.google.android.gms.ads.nonagon.signalgeneration;

// Stands in for the signal generator's initialization result.
public class zzbk {
}
