/*
 * Wraps a value already at hand as a future that is complete from the moment it is built.
 * Immediate keeps no listeners or state: it is always done and never cancelled, cancel always
 * returns false, and both get forms return the value at once and ignore any timeout.
 */
package futures;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import concurrent.ResultFuture;

/** Futures made from values at hand. */
public final class FutureValues {
    private FutureValues() {
    }

    /** An already completed future of the value. */
    public static ResultFuture immediate(Object value) {
        return new Immediate(value);
    }

    private static final class Immediate implements ResultFuture<Object> {
        private final Object value;

        Immediate(Object value) {
            this.value = value;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            // The future is already done, so each listener goes to its executor at once; with a
            // direct executor it runs before addListener returns.
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public Object get() {
            return value;
        }

        @Override
        public Object get(long timeout, TimeUnit unit) {
            return value;
        }
    }
}
