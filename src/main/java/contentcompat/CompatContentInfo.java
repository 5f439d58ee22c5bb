/*
 * Wraps one PlatformContentInfo reference without copying it; the platform object is reached
 * through content.info.
 */
package contentcompat;

import content.PlatformContentInfo;

/** Content info as the app sees it, whatever the platform version. */
public final class CompatContentInfo {
    public final PlatformContentInfo content;

    public CompatContentInfo(PlatformContentInfo content) {
        this.content = content;
    }
}
