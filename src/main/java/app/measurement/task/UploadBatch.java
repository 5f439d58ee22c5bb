/*
 * Immutable record of a start time, an end time, a completeness flag and one zzhm event; the four
 * values are stored exactly as given.
 */
package app.measurement.task;

import com.google.android.gms.internal.measurement.zzhm;

public final class UploadBatch {
    public final long startTime;
    public final long endTime;
    public final boolean complete;
    public final zzhm event;

    public UploadBatch(long startTime, long endTime, boolean complete, zzhm event) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.complete = complete;
        this.event = event;
    }
}
