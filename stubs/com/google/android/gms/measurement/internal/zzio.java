// Stands in for the measurement hub: its Context, clock, config, log, worker, stored preferences and
// components, with D counting the components built and F those initialized.
package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.common.util.DefaultClock;

import java.util.concurrent.atomic.AtomicInteger;

import app.measurement.task.InitializableHubTask;
import app.measurement.task.PreferenceStore;
import app.measurement.task.ServiceHost;

public final class zzio implements ServiceHost {
    public final Context a;
    public final DefaultClock n = new DefaultClock();
    public final zzam g = new zzam();
    public final zzhe i = new zzhe();
    public final zzil j = new zzil();
    public final PreferenceStore h;
    public final AtomicInteger F = new AtomicInteger();
    public int D;
    public boolean enabled = true;
    public final zzmo o;
    public final zzlw p;
    public final zzd q;

    public zzio(Context a) {
        this.a = a;
        this.h = new PreferenceStore(a);
        this.o = new zzmo(this);
        this.p = new zzlw(this);
        this.q = new zzd(this);
        this.o.initialize();
        this.p.initialize();
    }

    public boolean b() {
        return this.enabled;
    }

    @Override
    public DefaultClock h() {
        return this.n;
    }

    @Override
    public zzhe c() {
        return this.i;
    }

    @Override
    public Context d() {
        return this.a;
    }

    public static void f(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void g(PreferenceStore component) {
        f(component);
    }

    public static void i(InitializableHubTask component) {
        f(component);
        component.checkInitialized();
    }

    public static void j(Object component) {
        f(component);
    }
}
