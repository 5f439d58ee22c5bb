package com.facebook.internal;

import android.content.Context;

// Stands in for the Facebook SDK's (renamed) utility: m gives the app's name.
public class M_2 {
    public static String m(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
