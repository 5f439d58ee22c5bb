package com.facebook;

import android.app.ActivityThread;
import android.content.Context;

// Stands in for the Facebook SDK entry point: a() the application context, d() the Graph API
// version.
public final class u_2 {
    public static Context a() {
        return ActivityThread.currentApplication();
    }

    public static String d() {
        return "v16.0";
    }
}
