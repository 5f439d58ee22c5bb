/*
 * Base for tasks owned by a zzpv: it passes the owner's l to the E_2 superclass and keeps the
 * owner for subclasses.
 */
package app.measurement.task;

import com.google.android.gms.measurement.internal.zzpv;

public abstract class ServiceTask
extends androidx.camera.core.impl.E_2 {
    public final zzpv owner;

    public ServiceTask(zzpv owner) {
        super(owner.l);
        this.owner = owner;
    }
}
