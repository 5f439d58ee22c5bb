/*
 * ActivityLifecycleTask posts this two seconds after a pause, with the wall-clock post time and
 * the pause time. When it runs, it only hands a new zzoj built on itself to the hub's zzil through
 * z.
 */
package app.measurement.task;

import com.google.android.gms.measurement.internal.zzil;
import com.google.android.gms.measurement.internal.zzio;
import com.google.android.gms.measurement.internal.zzoj;
import com.google.android.gms.measurement.internal.zzop;

public final class InactivityCheckTask implements Runnable {
    public final androidx.recyclerview.widget.j0_2 owner;
    public final long postedAt;
    public final long activityTime;

    public InactivityCheckTask(androidx.recyclerview.widget.j0_2 owner, long postedAt, long activityTime) {
        this.owner = owner;
        this.postedAt = postedAt;
        this.activityTime = activityTime;
    }

    @Override
    public final void run() {
        zzil worker = ((zzio) ((zzop) owner.c).a).j;
        zzio.j(worker);
        worker.z(new zzoj(this));
    }
}
