// Stands in for the measurement event params: a holds them.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public final class zzbf {
    public final Bundle a;

    public zzbf(Bundle a) {
        this.a = a;
    }
}
