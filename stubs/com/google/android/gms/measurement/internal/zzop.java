// Stands in for the measurement activity-lifecycle component: its handler c, inactive mark d and its trackers.
package com.google.android.gms.measurement.internal;

import android.os.Looper;

import androidx.recyclerview.widget.j0_2;

import com.google.android.gms.internal.measurement.zzcr;

import app.measurement.task.EngagementTimer;
import app.measurement.task.InitializableHubTask;
import tracking.ForegroundTracker;

public final class zzop extends InitializableHubTask {
    public final zzcr c = new zzcr(Looper.getMainLooper());
    public boolean d;
    public final ForegroundTracker e = new ForegroundTracker(this);
    public final EngagementTimer f = new EngagementTimer(this);
    public final j0_2 g = new j0_2(this);

    public zzop(zzio hub) {
        super(hub);
    }

    @Override
    public boolean onInitialize() {
        return false;
    }

    public void t() {
        checkInitialized();
    }

    public void o() {
        zzio hub = (zzio) this.a;
        if (hub.F.get() != hub.D) {
            throw new IllegalStateException("Not all components initialized");
        }
    }
}
