// Stands in for the measurement service: the hub l, packages q waiting for a trigger URI notice (sent by
// triggerNotice, last at I), the initializable-task counters r and s, and the uploads started.
package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.common.util.DefaultClock;

import java.util.ArrayDeque;

import app.measurement.task.DelayedTask;
import app.measurement.task.ServiceHost;

public final class zzpv implements ServiceHost {
    public final zzio l;
    public final ArrayDeque<String> q = new ArrayDeque<>();
    public final DelayedTask triggerNotice = new DelayedTask(this, this, 2);
    public long I;
    public int r;
    public int s;
    public int uploads;

    public zzpv(zzio l) {
        this.l = l;
    }

    @Override
    public DefaultClock h() {
        return this.l.n;
    }

    @Override
    public zzhe c() {
        return this.l.i;
    }

    @Override
    public Context d() {
        return this.l.a;
    }

    public zzil m() {
        return this.l.j;
    }

    public zzam h0() {
        return this.l.g;
    }

    /** Sends the next trigger URI notice while packages wait. */
    public void E() {
        if (!this.q.isEmpty()) {
            this.triggerNotice.schedule(0L);
        }
    }

    public void X() {
        this.uploads++;
    }
}
