// Stands in for the measurement ad-exposure tracker: v starts an exposure at a time, s adds the time
// since then to exposed and starts the next.
package com.google.android.gms.measurement.internal;

import app.measurement.task.HubTask;

public final class zzd extends HubTask {
    public long start;
    public long exposed;

    public zzd(zzio hub) {
        super(hub);
    }

    public void v(long time) {
        this.start = time;
    }

    public void s(long time) {
        this.exposed += time - this.start;
        this.start = time;
    }
}
