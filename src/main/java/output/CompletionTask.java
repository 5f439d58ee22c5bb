/*
 * compareAndSet lets only the first run close the outputs; any later run finds closed already true
 * and returns, so no output is closed twice.
 */
package output;

/** Run when the edge's work is complete: closes the edge and the outputs it holds. */
public final class CompletionTask implements Runnable {
    private final OutputEdge edge;

    public CompletionTask(OutputEdge edge) {
        this.edge = edge;
    }

    @Override
    public void run() {
        if (edge.closed.compareAndSet(false, true)) {
            for (SurfaceOutput output : edge.outputs) {
                output.close();
            }
        }
    }
}
