// Stands in for the measurement upload component: b is the service whose X starts the upload.
package com.google.android.gms.measurement.internal;

import app.measurement.task.InitializableTask;

public final class zzoy extends InitializableTask {
    public final zzpv b;

    public zzoy(zzpv owner) {
        super(owner);
        this.b = owner;
    }

    @Override
    public void onInitialize() {
    }

    @Override
    public void n() {
        this.b.m().n();
    }

    public void t() {
        checkInitialized();
    }
}
