/*
 * checkState throws IllegalStateException with the given message when expression is false and
 * returns otherwise.
 */
package checks;

/** Argument and state checks. */
public final class Conditions {
    private Conditions() {
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
