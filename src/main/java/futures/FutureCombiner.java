/*
 * Presents any ListenableFuture as a ResultFuture by forwarding every Future and listener method
 * to delegate unchanged, so its state, result and cancellation are those of the wrapped future.
 * wrap returns an existing FutureCombiner as it is instead of adding another layer.
 */
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import app.adapter.MultiAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import concurrent.ResultFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// A future chain: forwards to the future it delegates to; completer completes it when the chain made that future.
public class FutureCombiner implements ResultFuture {
    /**
     * Stays null unless something outside stores it; the forwarding methods never read it.
     */
    public CallbackToFutureAdapter.Completer completer;
    private final ListenableFuture delegate;

    // A chain of its own: MultiAdapter hands it the completer of the future it delegates to.
    public FutureCombiner() {
        // getFuture runs the MultiAdapter before it returns, so anything the MultiAdapter stores
        // is in place before this constructor finishes.
        this.delegate = CallbackToFutureAdapter.getFuture(new MultiAdapter(this, 2));
    }

    public FutureCombiner(ListenableFuture delegate) {
        this.delegate = delegate;
    }

    public static FutureCombiner wrap(ListenableFuture future) {
        // Example: wrap(wrap(f)) returns the same FutureCombiner as wrap(f), which is one layer
        // over f.
        return future instanceof FutureCombiner ? (FutureCombiner) future : new FutureCombiner(future);
    }

    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    public boolean cancel(boolean mayInterrupt) {
        return delegate.cancel(mayInterrupt);
    }

    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    public boolean isDone() {
        return delegate.isDone();
    }

    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
