package com.facebook;

import android.content.Context;

// Stands in for the Facebook SDK entry point: a is its instance, a() the application context set by b().
public final class u_2 {
    public static final u_2 a = new u_2();
    private static volatile Context applicationContext;

    public static Context a() {
        return applicationContext;
    }

    public static void b(Context context) {
        applicationContext = context.getApplicationContext();
    }
}
