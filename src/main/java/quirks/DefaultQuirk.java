package quirks;

/** The quirk every lookup without its own kind gets. */
public final class DefaultQuirk {
}
