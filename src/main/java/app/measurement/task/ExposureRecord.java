/*
 * Immutable holder of a name, a foreground flag and a timestamp; the constructor takes them in the
 * reverse order of the fields.
 */
package app.measurement.task;

public final class ExposureRecord {
    public final String name;
    public final boolean foreground;
    public final long timestamp;

    public ExposureRecord(long timestamp, boolean foreground, String name) {
        this.name = name;
        this.foreground = foreground;
        this.timestamp = timestamp;
    }
}
