package concurrent;

import com.google.common.util.concurrent.ListenableFuture;

/** A future the project's code hands around. */
public interface ResultFuture<V> extends ListenableFuture<V> {
}
