/*
 * An immutable set of values for one app id and origin. The constructor runs its arguments through
 * Preconditions before storing them. withTimestamps and withSessionDuration return a changed copy
 * and leave this object as it is.
 */
package app.measurement.task;

import com.google.android.gms.common.internal.Preconditions;

public final class EventParams {
    public final String appId;
    public final String origin;
    public final long firstOpenTime;
    public final long lastOpenTime;
    public final long interval;
    public final long sessionDuration;
    public final long currentSessionCount;
    public final Long firstAppOpenTime;
    public final Long nextTime;
    public final Long firstEventTime;
    public final Boolean consent;

    /**
     * None of firstAppOpenTime, nextTime, firstEventTime or consent is checked here, so each may
     * be null.
     */
    public EventParams(String appId, String origin, long firstOpenTime, long lastOpenTime, long interval, long sessionDuration, long currentSessionCount, Long firstAppOpenTime, Long nextTime, Long firstEventTime, Boolean consent) {
        Preconditions.e(appId);
        Preconditions.e(origin);
        // firstOpenTime, lastOpenTime, interval and currentSessionCount are each passed to
        // Preconditions.a as a test of being at least zero; sessionDuration gets no such test.
        Preconditions.a(firstOpenTime >= 0L);
        Preconditions.a(lastOpenTime >= 0L);
        Preconditions.a(interval >= 0L);
        Preconditions.a(currentSessionCount >= 0L);
        this.appId = appId;
        this.origin = origin;
        this.firstOpenTime = firstOpenTime;
        this.lastOpenTime = lastOpenTime;
        this.interval = interval;
        this.sessionDuration = sessionDuration;
        this.currentSessionCount = currentSessionCount;
        this.firstAppOpenTime = firstAppOpenTime;
        this.nextTime = nextTime;
        this.firstEventTime = firstEventTime;
        this.consent = consent;
    }

    /**
     * Copies every field except nextTime, firstEventTime and consent, which take the given
     * arguments.
     */
    public final EventParams withTimestamps(Long nextTime, Long firstEventTime, Boolean consent) {
        return new EventParams(this.appId, this.origin, this.firstOpenTime, this.lastOpenTime, this.interval, this.sessionDuration, this.currentSessionCount, this.firstAppOpenTime, nextTime, firstEventTime, consent);
    }

    /**
     * Copies every field except sessionDuration, which takes the given value.
     */
    public final EventParams withSessionDuration(long sessionDuration) {
        return new EventParams(this.appId, this.origin, this.firstOpenTime, this.lastOpenTime, this.interval, sessionDuration, this.currentSessionCount, this.firstAppOpenTime, this.nextTime, this.firstEventTime, this.consent);
    }
}
