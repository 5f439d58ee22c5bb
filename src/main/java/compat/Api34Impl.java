/*
 * prepareOptions turns on identity sharing in the options it is given and returns that same
 * object, so it changes its argument.
 */
package compat;

import android.app.BroadcastOptions;

/**
 * Calls that exist from API 34 on.
 */
public final class Api34Impl {
    private Api34Impl() {
    }

    /** Lets the receiver of the broadcast see which app sent it. */
    public static BroadcastOptions prepareOptions(BroadcastOptions options) {
        options.setShareIdentityEnabled(true);
        return options;
    }
}
