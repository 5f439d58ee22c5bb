/*
 * complete stores the error, null meaning success, then sets isComplete; only complete changes
 * them, and a later call overwrites the earlier outcome.
 */
package callbacks

/** Receives the outcome of a scheduling: null on success, else the exception. */
class CompletionSink {
    var isComplete = false
        private set
    var error: Exception? = null
        private set

    fun complete(error: Exception?) {
        this.error = error
        isComplete = true
    }
}
