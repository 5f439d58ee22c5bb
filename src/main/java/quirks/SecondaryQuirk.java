package quirks;

/** The quirk of kind 2. */
public final class SecondaryQuirk {
}
