package com.facebook.ads.internal.api;

import android.content.res.Configuration;

// Stands in for Facebook's AdView parent callbacks.
public interface AdViewParentApi {
    void onConfigurationChanged(Configuration configuration);
}
