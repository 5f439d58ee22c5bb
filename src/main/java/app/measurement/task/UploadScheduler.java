/*
 * Works out the next upload time with backoff. The base delay from zzgi.v doubles for each attempt
 * past the first, is capped at zzgi.w, and is added to the current wall-clock time. The
 * constructor starts at one attempt, so the first upload time is the base delay plus now.
 */
package app.measurement.task;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzgi;
import com.google.android.gms.measurement.internal.zzpv;

public final class UploadScheduler {
    public final zzpv owner;
    public int attempts;
    public long nextUploadTime;

    public UploadScheduler(zzpv owner) {
        this.owner = owner;
        this.attempts = 1;
        this.nextUploadTime = this.computeNextUpload();
    }

    public final long computeNextUpload() {
        zzpv owner = this.owner;
        Preconditions.h(owner);
        long delay = zzgi.v.a(null);
        long maxDelay = zzgi.w.a(null);
        // Double the delay for each previous attempt, capped at the maximum
        int attempt = 1;
        // Example: base 60,000, max 200,000 and attempts 3 give 120,000, then 240,000, which ends
        // the loop and is capped to 200,000. Stopping at the cap keeps the doubling from growing
        // further.
        while (attempt < this.attempts) {
            if ((delay += delay) >= maxDelay) break;
            ++attempt;
        }
        owner.h().getClass();
        long currentTimeMillis = System.currentTimeMillis();
        return Math.min(delay, maxDelay) + currentTimeMillis;
    }
}
