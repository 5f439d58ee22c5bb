/*
 * Single close method, implemented by SurfaceOutput and called by DispatchAction for kind 6.
 */
package processing;

/** An output that can be closed. */
public interface ClosableOutput {
    void close();
}
