/*
 * Collects events and their timestamps into one batch until a limit is reached. addEvent returns
 * false to refuse an event and true while more can follow. Both lists are created on first use,
 * and totalSize sums the zzcf() sizes of the accepted events.
 */
package app.measurement.task;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzhm;
import com.google.android.gms.internal.measurement.zzhx;
import com.google.android.gms.measurement.internal.zzgi;
import com.google.android.gms.measurement.internal.zzpv;

import java.util.ArrayList;

public final class EventBatcher {
    public zzhx batch;
    public ArrayList timestamps;
    public ArrayList events;
    public long totalSize;
    public final zzpv owner;

    public EventBatcher(zzpv owner) {
        this.owner = owner;
    }

    public final boolean addEvent(zzhm event, long timestamp) {
        Preconditions.h(event);
        if (this.events == null) {
            this.events = new ArrayList<>();
        }
        if (this.timestamps == null) {
            this.timestamps = new ArrayList<>();
        }
        // Events in one batch must fall into the same hour
        if (!this.events.isEmpty() && ((zzhm) this.events.get(0)).zzd() / 1000L / 60L / 60L != event.zzd() / 1000L / 60L / 60L) {
            return false;
        }
        long newSize = this.totalSize + event.zzcf();
        zzpv owner = this.owner;
        // With flag zzgi.r1 on, the first event is accepted even if it alone reaches the zzgi.j
        // size limit. With the flag off, any event that brings the total up to that limit is
        // refused.
        if (owner.h0().C(null, zzgi.r1)) {
            if (!this.events.isEmpty()) {
                owner.h0();
                if (newSize >= Math.max(0, zzgi.j.a(null).intValue())) {
                    return false;
                }
            }
        } else {
            owner.h0();
            if (newSize >= Math.max(0, zzgi.j.a(null).intValue())) {
                return false;
            }
        }
        this.totalSize = newSize;
        this.events.add(event);
        this.timestamps.add(timestamp);
        int size = this.events.size();
        owner.h0();
        // False once the event count reaches zzgi.k, taken as at least 1. For example, with a
        // limit of 3 the third event is kept but false is returned.
        return size < Math.max(1, zzgi.k.a(null).intValue());
    }
}
