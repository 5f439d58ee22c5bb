package quirks;

/** The quirk of kind 3. */
public final class TertiaryQuirk {
}
