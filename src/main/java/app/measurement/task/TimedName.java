/*
 * Pairs a name with the elapsed-realtime moment the object was created; the service is used only
 * for its h() call before the clock is read.
 */
package app.measurement.task;

import android.os.SystemClock;

import com.google.android.gms.measurement.internal.zzpv;

public final class TimedName {
    public final String name;
    public final long createdAt;

    public TimedName(zzpv service, String name) {
        this.name = name;
        service.h().getClass();
        this.createdAt = SystemClock.elapsedRealtime();
    }
}
