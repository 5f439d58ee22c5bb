/*
 * Base for tasks built on a zzio hub. Its final n() passes the hub's zzil in field j to zzio.j and
 * then calls n() on that zzil.
 */
package app.measurement.task;

import com.google.android.gms.measurement.internal.zzil;
import com.google.android.gms.measurement.internal.zzio;

public abstract class HubTask
extends androidx.camera.core.impl.E_2 {
    public HubTask(zzio hub) {
        super(hub);
    }

    @Override
    public final void n() {
        zzil worker = ((zzio)this.a).j;
        zzio.j(worker);
        worker.n();
    }
}
