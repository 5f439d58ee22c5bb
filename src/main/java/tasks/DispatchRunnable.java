package tasks;

import app.measurement.task.DelayedPost;
import output.OutputEdge;
import output.SurfaceOutput;

/**
 * A Runnable whose kind picks the job it runs on first and second.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public DispatchRunnable(int kind, Object first, Object second, boolean flag) {
        this(kind, first, second);
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 11:
                // Hands the surface output to the edge.
                ((OutputEdge) this.first).outputs.add((SurfaceOutput) this.second);
                return;
            case 12: {
                // A DelayedPost firing: it is no longer pending, so clear the mark before runTask,
                // which may schedule the next post.
                DelayedPost post = (DelayedPost) this.first;
                post.lastPostTime = 0L;
                post.runTask();
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
