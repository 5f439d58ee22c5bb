/*
 * close only sets closed to true; further calls change nothing, and nothing here ever clears the
 * flag.
 */
package output;

import java.util.concurrent.atomic.AtomicBoolean;

import processing.ClosableOutput;

/** A surface a processing node hands to its output edge; closed once it is no longer used. */
public class SurfaceOutput implements ClosableOutput {
    public final AtomicBoolean closed = new AtomicBoolean();

    @Override
    public void close() {
        closed.set(true);
    }
}
