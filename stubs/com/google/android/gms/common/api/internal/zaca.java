package com.google.android.gms.common.api.internal;

// Stands in for a GMS connection: b() says whether it is connected (a).
public class zaca {
    public volatile boolean a;

    public boolean b() {
        return a;
    }
}
