/*
 * Wraps its single instance in one shared AdapterWrapper of kind 0; the private constructor allows
 * no other instance.
 */
package app.camera;

/** The dynamic ranges of a camera that reports no profiles. */
public final class DefaultDynamicRanges {
    public static final AdapterWrapper instance = new AdapterWrapper(new DefaultDynamicRanges(), 0);

    private DefaultDynamicRanges() {
    }
}
