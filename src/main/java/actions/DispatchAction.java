/*
 * run acts only for kind 6, where it casts target to ClosableOutput and closes it; every other
 * kind does nothing, and kind 6 with any other target throws ClassCastException.
 */
package actions;

import processing.ClosableOutput;

/** An action whose kind picks what it does with its target. */
public final class DispatchAction implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                // Closes the surface output.
                ((ClosableOutput) target).close();
                break;
        }
    }
}
