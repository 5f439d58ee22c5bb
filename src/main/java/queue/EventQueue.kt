/*
 * execute enqueues the task and posts one message per task that takes the queue head and runs it
 * on the looper's thread, so tasks run in the order they were submitted. A rejected add throws
 * before anything is posted.
 */
package queue

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.Executor

/**
 * Queues tasks and runs them in order on [looper]. At most [capacity] tasks wait; one more makes
 * [execute] throw IllegalStateException.
 */
class EventQueue(looper: Looper, capacity: Int) : Executor {
    private val handler = Handler(looper)
    private val pending = ArrayBlockingQueue<Runnable>(capacity)

    override fun execute(task: Runnable) {
        pending.add(task)
        handler.post { pending.poll()?.run() }
    }
}
