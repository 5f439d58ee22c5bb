package concurrent;

import com.google.common.util.concurrent.ListenableFuture;

// Placeholder for the AdapterWrapper part's ResultFuture.
public interface ResultFuture extends ListenableFuture {
}
