/*
 * Runs the work for an activity resume (mode 0) or pause (any other mode) on behalf of a zzop
 * host, at the time given to the constructor. On resume it logs that time and may restart the
 * host's EngagementTimer from it. It then cancels any pending InactivityCheckTask, clears the
 * stored backgrounded flag, may retry trigger URI registration, and records a foreground moment
 * with the ForegroundTracker. On pause it logs the time, posts a fresh InactivityCheckTask two
 * seconds out and may cancel the timer's pending check. The timer, the j0_2 holder and the
 * PreferenceStore carry the state shared between the two paths.
 */
package app.measurement.task;

import com.google.android.gms.measurement.internal.zzam;
import com.google.android.gms.measurement.internal.zzgg;
import com.google.android.gms.measurement.internal.zzgi;
import com.google.android.gms.measurement.internal.zzhe;
import com.google.android.gms.measurement.internal.zzio;
import com.google.android.gms.measurement.internal.zzlw;
import com.google.android.gms.measurement.internal.zzop;

import tracking.ForegroundTracker;

public final class ActivityLifecycleTask implements Runnable {
    /**
     * Value 0 selects the resume path; every other value selects the pause path.
     */
    public final int mode;
    /**
     * Used for the log line, as the restart point of the engagement timer, and as the activity
     * time handed to the inactivity check.
     */
    public final long timeMillis;
    public final zzop host;

    public ActivityLifecycleTask(zzop host, long timeMillis, int mode) {
        this.mode = mode;
        this.timeMillis = timeMillis;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                zzop host = this.host;
                host.n();
                host.t();
                zzio hub = (zzio) host.a;
                zzhe log = hub.i;
                zzio.j(log);
                long timeMillis = this.timeMillis;
                log.n.b(timeMillis, "Activity resumed, time");
                zzgg resumeFlag = zzgi.b1;
                zzam config = hub.g;
                boolean flagEnabled = config.C(null, resumeFlag);
                EngagementTimer timer = host.f;
                // With flag zzgi.b1 on, the timer restarts only when config.D() is true or host.d
                // is set. With it off, the timer restarts when config.D() is true or the stored
                // backgrounded flag is set. A restart cancels the pending engagement check and
                // sets both sessionStart and lastEngagementTime to the resume time, so the next
                // logged engagement counts from here.
                resetTimer: {
                    if (flagEnabled) {
                        if (config.D() || host.d) {
                            timer.host.n();
                            timer.checkTask.cancel();
                            timer.sessionStart = timeMillis;
                            timer.lastEngagementTime = timeMillis;
                        }
                    } else {
                        if (!config.D()) {
                            PreferenceStore storedPrefs = hub.h;
                            zzio.g(storedPrefs);
                            // Only reset when the app was marked as backgrounded
                            if (!storedPrefs.backgrounded.get()) {
                                break resetTimer;
                            }
                        }
                        timer.host.n();
                        timer.checkTask.cancel();
                        timer.sessionStart = timeMillis;
                        timer.lastEngagementTime = timeMillis;
                    }
                }
                // The j0_2 holder keeps the pending InactivityCheckTask in b and its zzop owner in
                // c; removing it from owner.c stops a check posted by an earlier pause from
                // running after this resume.
                androidx.recyclerview.widget.j0_2 inactivity = host.g;
                zzop owner = (zzop) inactivity.c;
                owner.n();
                InactivityCheckTask pending = (InactivityCheckTask) inactivity.b;
                if (pending != null) {
                    owner.c.removeCallbacks(pending);
                }
                zzio ownerHub = (zzio) owner.a;
                PreferenceStore prefs = ownerHub.h;
                zzio.g(prefs);
                // This is the same flag the flag-off branch above reads to decide whether to
                // restart the timer.
                prefs.backgrounded.set(false);
                owner.n();
                owner.d = false;
                zzgg triggerFlag = zzgi.a1;
                // Registration is retried only when flag zzgi.a1 is on and events.n is set.
                if (ownerHub.g.C(null, triggerFlag)) {
                    zzlw events = ownerHub.p;
                    zzio.i(events);
                    if (events.n) {
                        zzhe ownerLog = ownerHub.i;
                        zzio.j(ownerLog);
                        ownerLog.n.a("Retrying trigger URI registration in foreground");
                        zzio.i(events);
                        events.D();
                    }
                }
                ForegroundTracker tracker = host.e;
                zzop trackerHost = (zzop) tracker.host;
                trackerHost.n();
                zzio trackerHub = (zzio) trackerHost.a;
                // The tracker gets the current wall-clock time with false as its second argument,
                // and only when trackerHub.b() returns true.
                if (trackerHub.b()) {
                    trackerHub.n.getClass();
                    tracker.record(System.currentTimeMillis(), false);
                }
                return;
            }
            default: {
                zzop host = this.host;
                host.n();
                host.t();
                zzio hub = (zzio) host.a;
                zzhe log = hub.i;
                zzio.j(log);
                long timeMillis = this.timeMillis;
                log.n.b(timeMillis, "Activity paused, time");
                androidx.recyclerview.widget.j0_2 inactivity = host.g;
                zzop owner = (zzop) inactivity.c;
                ((zzio) owner.a).n.getClass();
                // The check carries the wall-clock time it was posted and the pause time passed
                // in; it is stored in inactivity.b so that a resume can remove it.
                long currentTimeMillis = System.currentTimeMillis();
                InactivityCheckTask check = new InactivityCheckTask(inactivity, currentTimeMillis, timeMillis);
                inactivity.b = check;
                // The 2000 ms delay gives a resume two seconds to remove the check before it runs.
                owner.c.postDelayed(check, 2000L);
                // When config.D() is true, the engagement timer's pending check is cancelled as
                // well.
                if (hub.g.D()) {
                    host.f.checkTask.cancel();
                }
                return;
            }
        }
    }
}
