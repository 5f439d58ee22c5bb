package com.facebook.internal;

// Stands in for the Facebook SDK's server settings: d() is the dialog host for the domain in a.
public final class g_2 {
    public static String a = "facebook.com";

    public static String d() { return "m." + a; }
}
