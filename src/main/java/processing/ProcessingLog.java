/*
 * report logs at error level through Log.e and passes the throwable so its stack trace is logged
 * with the message.
 */
package processing;

import android.util.Log;

/** The log of the surface processing nodes. */
public final class ProcessingLog {
    private ProcessingLog() {
    }

    public static void report(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
