package safety;

import java.util.HashSet;
import java.util.Set;

// Placeholder for the AdapterWrapper part's CrashGuard: an object that crashed once is skipped after.
public class CrashGuard {
    private static final Set<Object> crashing = new HashSet<>();

    public static boolean isCrashing(Object o) {
        return crashing.contains(o);
    }

    public static void handle(Object o, Throwable t) {
        crashing.add(o);
    }
}
