// Stands in for the measurement worker, here the main looper: z queues a task on it, n checks the caller runs on it.
package com.google.android.gms.measurement.internal;

import android.os.Handler;
import android.os.Looper;

public final class zzil {
    private Handler handler;

    public void n() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public synchronized void z(Runnable task) {
        if (this.handler == null) {
            this.handler = new Handler(Looper.getMainLooper());
        }
        this.handler.post(task);
    }
}
