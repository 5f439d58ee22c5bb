/*
 * Every task starts OPEN; TaskScheduler.releaseTask moves it to RELEASING and then, on its
 * executor, to RELEASED.
 */
package camera

/** A camera task of a TaskScheduler, open until released. */
class ScheduledTask {
    enum class State { OPEN, RELEASING, RELEASED }

    var state = State.OPEN
}
