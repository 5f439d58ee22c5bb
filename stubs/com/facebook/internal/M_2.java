package com.facebook.internal;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

// Stands in for the Facebook SDK's (renamed) utility: m gives the app's name, a builds an https Uri.
public class M_2 {
    public static String m(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static Uri a(String host, String path, Bundle params) {
        Uri.Builder builder = new Uri.Builder().scheme("https").authority(host).path(path);
        for (String key : params.keySet()) {
            builder.appendQueryParameter(key, String.valueOf(params.get(key)));
        }
        return builder.build();
    }
}
