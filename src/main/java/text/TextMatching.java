/*
 * Substring test; with ignoreCase both strings are lowercased in Locale.ROOT, so the result
 * doesn't depend on the device locale.
 */
package text;

import java.util.Locale;

/** Text searches. */
public final class TextMatching {
    private TextMatching() {
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase(Locale.ROOT).contains(other.toLowerCase(Locale.ROOT)) : text.contains(other);
    }
}
