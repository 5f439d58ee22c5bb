/*
 * Runs posted work on one executor but checks closed only when each task starts, so a task queued
 * before CompletionTask closes the edge gets onFailure instead. outputs is copy-on-write, so
 * CompletionTask iterates a snapshot even if outputs are added meanwhile.
 */
package output;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

/** The edge a processing node sends its surface outputs to; its work runs on its executor. */
public class OutputEdge {
    public final AtomicBoolean closed = new AtomicBoolean();
    public final List<SurfaceOutput> outputs = new CopyOnWriteArrayList<>();
    private final Executor executor;

    public OutputEdge(Executor executor) {
        this.executor = executor;
    }

    /** Runs task on the executor, or onFailure when the edge is closed by then or the executor refuses it. */
    public void post(Runnable task, Runnable onFailure) {
        try {
            executor.execute(() -> {
                if (closed.get()) {
                    onFailure.run();
                } else {
                    task.run();
                }
            });
        } catch (RejectedExecutionException e) {
            // On this path onFailure runs on the caller's thread, not on the executor.
            onFailure.run();
        }
    }
}
