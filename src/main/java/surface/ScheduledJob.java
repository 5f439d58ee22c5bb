/*
 * Creates the inherited future e in the constructor and completes it with null when a() runs.
 */
package surface;

import androidx.camera.core.impl.D_2;
import androidx.concurrent.futures.CallbackToFutureAdapter;

// A surface job: a() closes it, and its future e completes then.
public class ScheduledJob extends D_2 {
    private CallbackToFutureAdapter.Completer<Void> closer;

    public ScheduledJob() {
        // getFuture runs this lambda at once, so closer is ready before any a() call.
        e = CallbackToFutureAdapter.getFuture(completer -> {
            closer = completer;
            return "ScheduledJob";
        });
    }

    @Override
    public void a() {
        closer.set(null);
    }
}
