// Stands in for the worker-side inactivity check: marks the app backgrounded and logs the engagement up to the pause.
package com.google.android.gms.measurement.internal;

import app.measurement.task.InactivityCheckTask;

public final class zzoj implements Runnable {
    private final InactivityCheckTask a;

    public zzoj(InactivityCheckTask a) {
        this.a = a;
    }

    @Override
    public void run() {
        zzop owner = (zzop) this.a.owner.c;
        owner.n();
        ((zzio) owner.a).h.backgrounded.set(true);
        owner.d = true;
        owner.f.logEngagement(this.a.activityTime, false, false);
    }
}
