package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import concurrent.ResultFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

// Placeholder for the AdapterWrapper part's ListResultFuture: the list of results once all inputs are done.
public class ListResultFuture implements ResultFuture {
    public CallbackToFutureAdapter.Completer completer;
    private final ListenableFuture<Object> result;

    public ListResultFuture(List<? extends ListenableFuture> futures, boolean allMustSucceed, Executor executor) {
        result = CallbackToFutureAdapter.getFuture(c -> {
            completer = c;
            return "ListResultFuture";
        });
        AtomicInteger left = new AtomicInteger(futures.size());
        for (ListenableFuture future : futures) {
            future.addListener(() -> {
                if (left.decrementAndGet() > 0) return;
                List<Object> values = new ArrayList<>();
                for (ListenableFuture f : futures) {
                    try {
                        values.add(f.get());
                    } catch (Exception e) {
                        if (allMustSucceed) {
                            completer.setException(e);
                            return;
                        }
                        values.add(null);
                    }
                }
                completer.set(values);
            }, executor);
        }
    }

    public void addListener(Runnable listener, Executor executor) {
        result.addListener(listener, executor);
    }

    public boolean cancel(boolean mayInterrupt) {
        return result.cancel(mayInterrupt);
    }

    public boolean isCancelled() {
        return result.isCancelled();
    }

    public boolean isDone() {
        return result.isDone();
    }

    public Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
        return result.get();
    }

    public Object get(long timeout, TimeUnit unit) throws InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException {
        return result.get(timeout, unit);
    }
}
