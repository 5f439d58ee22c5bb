/*
 * Collects many futures into one future of a list. The constructor fills values with one null per
 * input and sets remaining to the input count, then registers one listener per input on the
 * executor. Each listener stores its input's result in that input's slot and counts down, and the
 * listener that reaches zero completes result with a copy of the list. All Future methods forward
 * to result.
 */
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import app.camera.AdapterWrapper;
import concurrent.ResultFuture;

/**
 * Completes with the results of its input futures, in their order, once all of them are done. A failed
 * input fails it when all must succeed; otherwise that input's place holds null.
 */
public class ListResultFuture implements ResultFuture<List<Object>> {
    /** Set once, by the AdapterWrapper that resolves {@link #result}. */
    public CallbackToFutureAdapter.Completer completer;
    private final boolean allMustSucceed;
    private final List<Object> values;
    private final AtomicInteger remaining;
    private final ListenableFuture<List<Object>> result;

    public ListResultFuture(List<? extends ListenableFuture> futures, boolean allMustSucceed, Executor executor) {
        this.allMustSucceed = allMustSucceed;
        // The nulls let set(position, value) work in any completion order; when allMustSucceed is
        // false, a failed input leaves its null in place.
        this.values = new ArrayList<>(Collections.nCopies(futures.size(), null));
        this.remaining = new AtomicInteger(futures.size());
        // getFuture calls the AdapterWrapper before returning, so the completer it stores is
        // already there for the empty-input check below.
        this.result = CallbackToFutureAdapter.getFuture(new AdapterWrapper(this, 1));
        // With no inputs no listener would ever run, so the result completes here with an empty
        // list.
        if (futures.isEmpty()) {
            completer.set(new ArrayList<>(values));
        }
        for (int index = 0; index < futures.size(); ++index) {
            ListenableFuture future = futures.get(index);
            int position = index;
            // position is copied on each pass so every listener writes its own slot; inputs [a, b,
            // c] that finish in the order c, a, b still give [a, b, c].
            future.addListener(() -> collect(position, future), executor);
        }
    }

    private void collect(int position, ListenableFuture future) {
        try {
            // The listener runs only after future is done, so get returns at once or throws.
            Object value = future.get();
            synchronized (values) {
                values.set(position, value);
            }
        } catch (ExecutionException | CancellationException | InterruptedException e) {
            if (allMustSucceed) {
                // ExecutionException is unwrapped to the input's own failure. Returning skips the
                // countdown, so after a failure remaining never reaches zero and no list is ever
                // set.
                completer.setException(e instanceof ExecutionException ? e.getCause() : e);
                return;
            }
        }
        // Example: three inputs, allMustSucceed false, the second one fails; the count goes 2, 1,
        // 0 and result gets [a, null, c].
        if (remaining.decrementAndGet() == 0) {
            synchronized (values) {
                // Copying under the lock gives callers a list that is separate from values.
                completer.set(new ArrayList<>(values));
            }
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        result.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return result.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return result.isCancelled();
    }

    @Override
    public boolean isDone() {
        return result.isDone();
    }

    @Override
    public List<Object> get() throws InterruptedException, ExecutionException {
        return result.get();
    }

    @Override
    public List<Object> get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return result.get(timeout, unit);
    }
}
