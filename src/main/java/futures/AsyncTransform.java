/*
 * apply takes an untyped input and returns a raw ResultFuture for the next step.
 */
package futures;

import concurrent.ResultFuture;

/** Turns a value into a future of the next value. */
public interface AsyncTransform {
    ResultFuture apply(Object input);
}
