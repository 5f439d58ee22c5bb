// Stands in for the measurement service connection: a marks it connecting, c is the client it connects.
package com.google.android.gms.measurement.internal;

public final class zznx {
    public boolean a = true;
    public final zzny c;

    public zznx(zzny c) {
        this.c = c;
    }
}
