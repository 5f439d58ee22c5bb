package tasks;

import output.OutputEdge;
import output.SurfaceOutput;

/** A task whose kind picks what it does with its two objects. */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int kind, Object first, Object second) {
        this(kind, first, second, false);
    }

    public DispatchRunnable(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11:
                // Hands the surface output to the edge.
                ((OutputEdge) first).outputs.add((SurfaceOutput) second);
                break;
        }
    }
}
