package listeners

import java.util.concurrent.FutureTask

/** A listener that runs [action] at most once and is done, as a future, after it ran. */
class ListenableFuture(action: Runnable) : FutureTask<Unit?>(action, null)
