/*
 * Passes the intent, a null receiver permission and the options bundle to Context.sendBroadcast's
 * three-argument form; the private constructor blocks instances.
 */
package app.measurement.task;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Sends a broadcast with BroadcastOptions in bundle form (API 34 and later).
 */
public final class BroadcastSender {
    private BroadcastSender() {
    }

    public static void sendWithOptions(Context context, Intent intent, Bundle options) {
        context.sendBroadcast(intent, null, options);
    }
}
