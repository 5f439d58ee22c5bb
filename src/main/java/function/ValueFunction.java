/*
 * Untyped single-method conversion; callers cast the Object result themselves.
 */
package function;

/** Converts one value into another. */
public interface ValueFunction {
    Object convert(Object input);
}
