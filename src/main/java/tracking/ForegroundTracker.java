/*
 * record overwrites both fields together; before the first call, time is 0 and background is
 * false.
 */
package tracking;

/**
 * Remembers when its host's app last moved to the foreground or background, and which.
 */
public final class ForegroundTracker {
    public final Object host;
    public long time;
    public boolean background;

    public ForegroundTracker(Object host) {
        this.host = host;
    }

    public void record(long time, boolean background) {
        this.time = time;
        this.background = background;
    }
}
