/*
 * Measures how long a screen stays in use and reports it as an "_et" value. sessionStart marks the
 * start of the current span and lastEngagementTime the point of the last report; the constructor
 * sets both to elapsed realtime. Each successful logEngagement re-arms checkTask, a mode 0
 * DelayedTask that calls logEngagement again when it fires.
 */
package app.measurement.task;

import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.measurement.internal.zzgi;
import com.google.android.gms.measurement.internal.zzhe;
import com.google.android.gms.measurement.internal.zzio;
import com.google.android.gms.measurement.internal.zzlw;
import com.google.android.gms.measurement.internal.zzmo;
import com.google.android.gms.measurement.internal.zzop;
import com.google.android.gms.measurement.internal.zzqf;

public final class EngagementTimer {
    public final zzop host;
    public final DelayedTask checkTask;
    public long sessionStart;
    public long lastEngagementTime;

    public EngagementTimer(zzop host) {
        this.host = host;
        this.checkTask = new DelayedTask(this, (zzio) host.a, 0);
        ((zzio) host.a).n.getClass();
        long now = SystemClock.elapsedRealtime();
        this.sessionStart = now;
        this.lastEngagementTime = now;
    }

    /**
     * Returns false and sends nothing when force is false and less than 1000 ms have passed since
     * sessionStart; for example, timeMillis 5400 with sessionStart 4800 gives 600 and is dropped.
     */
    public final boolean logEngagement(long timeMillis, boolean force, boolean silent) {
        zzop host = this.host;
        host.n();
        host.o();
        zzio hub = (zzio) host.a;
        if (hub.b()) {
            PreferenceStore prefs = hub.h;
            zzio.g(prefs);
            hub.n.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            prefs.lastEngagementTimestamp.set(currentTimeMillis);
        }
        long elapsed = timeMillis - this.sessionStart;
        zzhe log = hub.i;
        if (!force && elapsed < 1000L) {
            zzio.j(log);
            log.n.b(elapsed, "Screen exposed for less than 1000 ms. Event not sent. time");
            return false;
        }
        // When silent is false, the reported value becomes the time since the last report and an
        // "_e" event is sent; silent calls report the time since sessionStart and send no event.
        if (!silent) {
            elapsed = timeMillis - this.lastEngagementTime;
            this.lastEngagementTime = timeMillis;
        }
        zzio.j(log);
        log.n.b(elapsed, "Recording user engagement, ms");
        Bundle bundle = new Bundle();
        bundle.putLong("_et", elapsed);
        boolean excludeScreen = !hub.g.D();
        zzmo screens = hub.o;
        zzio.i(screens);
        zzqf.E(screens.w(excludeScreen), bundle, true);
        if (!silent) {
            zzlw events = hub.p;
            zzio.i(events);
            events.A("auto", "_e", bundle);
        }
        // Every successful call restarts the span and re-arms the check with the delay read from
        // zzgi.q0.
        this.sessionStart = timeMillis;
        DelayedPost task = this.checkTask;
        task.cancel();
        task.schedule(zzgi.q0.a(null));
        return true;
    }
}
