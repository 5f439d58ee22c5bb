// Stands in for the measurement utilities: E adds a screen name to event params as _sn.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public final class zzqf {
    private zzqf() {
    }

    public static void E(String screen, Bundle params, boolean overwrite) {
        if (screen != null && (overwrite || !params.containsKey("_sn"))) {
            params.putString("_sn", screen);
        }
    }
}
