package com.facebook;

import android.app.ActivityThread;
import android.content.Context;

// Stands in for the Facebook SDK's (renamed) holder of the app context.
public class u_2 {
    public static Context a() {
        return ActivityThread.currentApplication();
    }
}
