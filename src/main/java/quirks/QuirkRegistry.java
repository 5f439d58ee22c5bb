/*
 * Looks quirks up by type with a linear scan of a fixed list and returns the first instance of the
 * requested class. The shared instance holds one DefaultQuirk, one SecondaryQuirk and one
 * TertiaryQuirk, in that order.
 */
package quirks;

import java.util.Arrays;
import java.util.List;

/** The quirks in force, looked up by their class. */
public final class QuirkRegistry {
    public static final QuirkRegistry instance = new QuirkRegistry(Arrays.asList(new DefaultQuirk(), new SecondaryQuirk(), new TertiaryQuirk()));
    private final List<Object> quirks;

    public QuirkRegistry(List<Object> quirks) {
        this.quirks = quirks;
    }

    /** The first quirk of the type, or null when none is in force. */
    public <T> T get(Class<T> type) {
        for (Object quirk : quirks) {
            // isInstance also matches supertypes, so get(Object.class) returns the DefaultQuirk.
            if (type.isInstance(quirk)) {
                return type.cast(quirk);
            }
        }
        return null;
    }
}
