// Stands in for the measurement event component: A keeps each logged event ("origin:name" and its params),
// n marks a trigger URI registration to retry and D retries it.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.ArrayList;

import app.measurement.task.InitializableHubTask;

public final class zzlw extends InitializableHubTask {
    public boolean n;
    public int registrations;
    public final ArrayList<String> names = new ArrayList<>();
    public final ArrayList<Bundle> params = new ArrayList<>();

    public zzlw(zzio hub) {
        super(hub);
    }

    @Override
    public boolean onInitialize() {
        return false;
    }

    public void A(String origin, String name, Bundle params) {
        this.names.add(origin + ":" + name);
        this.params.add(params);
    }

    public void D() {
        this.registrations++;
        this.n = false;
    }
}
