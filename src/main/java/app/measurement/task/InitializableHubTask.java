/*
 * A HubTask with a one-time initialize step. The constructor increments the hub's D count.
 * initialize throws on a second call, and checkInitialized throws until initialization has
 * happened.
 */
package app.measurement.task;

import com.google.android.gms.measurement.internal.zzio;

public abstract class InitializableHubTask
extends HubTask {
    public boolean initialized;

    public InitializableHubTask(zzio hub) {
        super(hub);
        ((zzio)this.a).D++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // Only a false result increments the hub's F counter and sets initialized; a true result
        // leaves the task uninitialized, so initialize can be called again.
        if (!this.onInitialize()) {
            ((zzio)this.a).F.incrementAndGet();
            this.initialized = true;
        }
    }

    public abstract boolean onInitialize();
}
