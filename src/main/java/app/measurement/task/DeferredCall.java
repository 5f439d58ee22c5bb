/*
 * Passes a stored timestamp to one of two targets. Mode 0 calls v on a zzd. Any other mode treats
 * the target as a zzmo, hands the timestamp to its hub's zzd through s, and then sets the zzmo's e
 * field to null.
 */
package app.measurement.task;

import com.google.android.gms.measurement.internal.zzd;
import com.google.android.gms.measurement.internal.zzio;
import com.google.android.gms.measurement.internal.zzmo;

public final class DeferredCall implements Runnable {
    public final int mode;
    public final long timestamp;
    public final HubTask target;

    public DeferredCall(HubTask target, long timestamp, int mode) {
        this.mode = mode;
        this.timestamp = timestamp;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            // The target must be a zzd in this mode and a zzmo in the other; a mismatched type
            // fails with ClassCastException.
            case 0:
                ((zzd) this.target).v(this.timestamp);
                return;
            default: {
                zzmo screens = (zzmo) this.target;
                zzd adTracker = ((zzio) screens.a).q;
                zzio.f(adTracker);
                adTracker.s(this.timestamp);
                screens.e = null;
                return;
            }
        }
    }
}
