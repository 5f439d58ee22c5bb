/*
 * Volatile box, so a value set later on one thread is seen by others.
 */
package support;

/** Holds one value that may be set later. */
public final class ValueHolder {
    public volatile Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
