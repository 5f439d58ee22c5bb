/*
 * One object serves several small jobs. run switches on kind, but the a and visit callbacks never
 * check kind and just cast first and second to the types their job needs. Kinds other than 11 and
 * 12 make run return without doing anything. Objects that don't match the job fail with
 * ClassCastException at the cast.
 */
package tasks;

import androidx.camera.core.impl.K_2;
import androidx.camera.core.impl.L_2;
import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.o_2;
import app.measurement.task.DelayedPost;
import java.util.Map;
import output.OutputEdge;
import output.SurfaceOutput;

/**
 * A Runnable (also an image listener and an option visitor) whose kind picks the job it runs on
 * first and second.
 */
public final class DispatchRunnable implements Runnable, K_2, OptionVisitor {
    public final int kind;
    /**
     * For kind 11, first is the edge and second the output; for kind 12 only first, the post, is
     * read.
     */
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
        }
    }

    // Kind 5: an image on the wrapped reader is reported to the listener (second) as coming from
    // the reader that wraps it (first).
    @Override
    public void a(L_2 reader) {
        ((K_2) this.second).a((L_2) this.first);
    }

    // Kind 13: copies each visited option's value from the config (first) into the map (second).
    @Override
    public void visit(c_2 option) {
        ((Map<c_2, Object>) this.second).put(option, ((o_2) this.first).t(option));
    }
}
