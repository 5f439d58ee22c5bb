/*
 * Tracks tasks in an insertion-ordered set. releaseTask marks a task RELEASING at once, then posts
 * the last step to the executor, which sets RELEASED and completes the returned future with null.
 * It never removes the task from activeTasks.
 */
package camera

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

/** Keeps the camera's active tasks; releases run on [executor]. */
class TaskScheduler(private val executor: Executor) {
    val activeTasks: MutableSet<ScheduledTask> = LinkedHashSet()

    /** Starts releasing [task]; the future completes once the release ran on the executor. */
    fun releaseTask(task: ScheduledTask): ListenableFuture<Void?> {
        task.state = ScheduledTask.State.RELEASING
        return CallbackToFutureAdapter.getFuture { completer ->
            executor.execute {
                task.state = ScheduledTask.State.RELEASED
                completer.set(null)
            }
            "releaseTask"
        }
    }
}
