/*
 * A ServiceTask with a one-time initialize step. The constructor increments owner.r. initialize
 * throws if repeated; otherwise it runs onInitialize, increments owner.s and marks the task
 * initialized. checkInitialized throws before that. If onInitialize throws, neither s nor the flag
 * changes.
 */
package app.measurement.task;

import com.google.android.gms.measurement.internal.zzpv;

public abstract class InitializableTask
extends ServiceTask {
    public boolean initialized;

    public InitializableTask(zzpv owner) {
        super(owner);
        this.owner.r++;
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
        this.onInitialize();
        this.owner.s++;
        this.initialized = true;
    }

    public abstract void onInitialize();
}
