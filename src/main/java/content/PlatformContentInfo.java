/*
 * Holds an android.view.ContentInfo, a platform class present from API 31, without changing it.
 */
package content;

import android.view.ContentInfo;

/** The platform's content info. */
public final class PlatformContentInfo {
    public final ContentInfo info;

    public PlatformContentInfo(ContentInfo info) {
        this.info = info;
    }
}
