package com.facebook.ads;

import android.content.res.Configuration;

// Stands in for Facebook's AdView: records the configuration change it receives.
public class AdView {
    /**
     * Unlike the real AdView, which is a RelativeLayout, this class is not a view; it only records
     * the configuration.
     */
    public Configuration configuration;

    public static void access$001(AdView view, Configuration configuration) { view.configuration = configuration; }
}
