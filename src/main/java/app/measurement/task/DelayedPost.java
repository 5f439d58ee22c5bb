/*
 * Base for work posted to run after a delay on the main looper. schedule cancels any earlier post,
 * records the post time and posts timerTask; cancel zeroes that time and removes the post. Every
 * instance shares one handler, created lazily on the host context's main looper. Subclasses supply
 * runTask.
 */
package app.measurement.task;

import android.os.Handler;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcr;

import tasks.DispatchRunnable;

public abstract class DelayedPost {
    public static volatile zzcr handler;
    /**
     * cancel sets this to zero; schedule sets it to the host clock's current time.
     */
    public volatile long lastPostTime;
    public final ServiceHost host;
    public final DispatchRunnable timerTask;

    public DelayedPost(ServiceHost host) {
        Preconditions.h(host);
        this.host = host;
        this.timerTask = new DispatchRunnable(12, this, host, false);
    }

    public final void cancel() {
        this.lastPostTime = 0L;
        this.getHandler().removeCallbacks(this.timerTask);
    }

    public final void schedule(long delayMillis) {
        this.cancel();
        // A negative delay leaves the task cancelled and posts nothing.
        if (delayMillis >= 0L) {
            ServiceHost host = this.host;
            this.lastPostTime = host.h().currentTimeMillis();
            // When the post is refused, only the delay is logged; lastPostTime keeps the time
            // already recorded.
            if (!this.getHandler().postDelayed(this.timerTask, delayMillis)) {
                host.c().f.b(delayMillis, "Failed to schedule delayed post. time");
            }
        }
    }

    public abstract void runTask();

    /**
     * Double-checked lazy creation: the volatile field is read once without locking, then checked
     * again under the class lock, so concurrent first calls create only one handler.
     */
    public final Handler getHandler() {
        if (handler != null) {
            return handler;
        }
        zzcr result;
        synchronized (DelayedPost.class) {
            if (handler == null) {
                DelayedPost.handler = new zzcr(this.host.d().getMainLooper());
            }
            result = handler;
        }
        return result;
    }
}
