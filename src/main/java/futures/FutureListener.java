/*
 * Callback pair: onSuccess receives the result and onFailure the Throwable that ended the future.
 */
package futures;

/** Told how a future ended. */
public interface FutureListener {
    void onSuccess(Object result);
    void onFailure(Throwable throwable);
}
