// Stands in for the measurement service client: d is the connected service, tasks wait in pending until
// E runs them, F marks when the connection started, g its executor.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import app.measurement.task.HubTask;

public final class zzny extends HubTask {
    public zzgl d;
    public ExecutorService g;
    public long connectedAt;
    public final ArrayList<Runnable> pending = new ArrayList<>();

    public zzny(zzio hub) {
        super(hub);
    }

    public boolean z() {
        return this.d != null;
    }

    public void F() {
        this.connectedAt = ((zzio) this.a).n.currentTimeMillis();
    }

    public void E() {
        for (Runnable task : this.pending) {
            task.run();
        }
        this.pending.clear();
    }
}
