/*
 * Callback for config walks; DispatchRunnable kind 13 implements it.
 */
package tasks;

import androidx.camera.core.impl.c_2;

/** Called once for each option of a config. */
public interface OptionVisitor {
    void visit(c_2 option);
}
