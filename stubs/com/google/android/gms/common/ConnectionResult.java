package com.google.android.gms.common;

// Stands in for GMS ConnectionResult: code a, e is the success result.
public final class ConnectionResult {
    public static final ConnectionResult e = new ConnectionResult(0);
    public final int a;

    public ConnectionResult(int code) {
        this.a = code;
    }

    public boolean r() {
        return a == 0;
    }
}
