/*
 * Builder contract: callers set the link URI, flags and extras, then call build to get a
 * CompatContentInfo.
 */
package content;

import android.net.Uri;
import android.os.Bundle;

import contentcompat.CompatContentInfo;

/** Builds the content info of a paste or drop. */
public interface ContentInfoBuilder {
    void setLinkUri(Uri uri);
    void setFlags(int flags);
    void setExtras(Bundle bundle);
    CompatContentInfo build();
}
