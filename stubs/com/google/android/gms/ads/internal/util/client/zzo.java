package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

// Stands in for the ads SDK's logger, writing to the Android log under "Ads".
public final class zzo {
    public static void b(String message) {
        Log.i("Ads", message);
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
