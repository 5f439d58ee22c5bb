// Stands in for the measurement Handler subclass.
package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;

public final class zzcr extends Handler {
    public zzcr(Looper looper) {
        super(looper);
    }
}
