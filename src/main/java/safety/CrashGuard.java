/*
 * Records the offending objects for the whole process in a weakly keyed set, so an entry
 * disappears once its object is otherwise unreachable. The synchronized wrapper makes add and
 * contains share one lock, and lookups use each object's equals and hashCode.
 */
package safety;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Remembers the objects (instances or classes) whose code has thrown, so callers skip them afterwards. */
public final class CrashGuard {
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private CrashGuard() {
    }

    public static boolean isCrashing(Object o) {
        return crashing.contains(o);
    }

    public static void handle(Object o, Throwable t) {
        crashing.add(o);
        Log.w("CrashGuard", "Blocked after a crash: " + o, t);
    }
}
