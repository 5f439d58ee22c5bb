package com.facebook;

// Stands in for the Facebook SDK user settings: c() reads whether automatic event logging is on (default on).
public final class M_2 {
    public static boolean c() {
        return u_2.a().getSharedPreferences("com.facebook.sdk.USER_SETTINGS", 0).getBoolean("auto_log_app_events_enabled", true);
    }
}
