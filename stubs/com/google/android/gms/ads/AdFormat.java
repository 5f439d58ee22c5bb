package com.google.android.gms.ads;

// Stands in for the ads SDK's ad formats.
public enum AdFormat {
    /**
     * BANNER is the only value in this stub, while the ads SDK's AdFormat also has other formats
     * such as INTERSTITIAL and REWARDED.
     */
    BANNER
}
