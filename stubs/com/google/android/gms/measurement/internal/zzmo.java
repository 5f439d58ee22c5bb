// Stands in for the measurement screen component: e is the current screen name.
package com.google.android.gms.measurement.internal;

import app.measurement.task.InitializableHubTask;

public final class zzmo extends InitializableHubTask {
    public String e;

    public zzmo(zzio hub) {
        super(hub);
    }

    @Override
    public boolean onInitialize() {
        return false;
    }

    public String w(boolean excludeScreen) {
        return excludeScreen ? null : this.e;
    }
}
