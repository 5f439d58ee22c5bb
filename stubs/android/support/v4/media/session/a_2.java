package android.support.v4.media.session;

import java.util.concurrent.Executor;

// Stands in for the (renamed) executors holder: k() runs each task directly on the calling thread.
public class a_2 {
    public static Executor k() {
        return Runnable::run;
    }
}
