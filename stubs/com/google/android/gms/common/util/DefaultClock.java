// Stands in for Google Play services' system clock.
package com.google.android.gms.common.util;

/**
 * This stub has only currentTimeMillis and a public constructor, whereas the Play services
 * DefaultClock is obtained through getInstance() and also gives elapsedRealtime and nanoTime.
 */
public final class DefaultClock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
