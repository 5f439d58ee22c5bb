/*
 * Tests ActivityLifecycleTask on the measurement host zzop. Its third argument picks resume (0) or
 * pause (1), and its second gives the event time. Each test builds a fresh hub and an initialised
 * host. zzam.values holds feature flags, which are cleared after every test so they do not leak
 * into other tests. idle() advances the main looper clock, and that clock drives the delayed
 * inactivity check that a pause posts.
 */
package app.measurement.task

import android.os.Looper
import android.os.SystemClock
import com.google.android.gms.measurement.internal.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ActivityLifecycleTaskTest {
    private val hub = zzio(RuntimeEnvironment.getApplication())
    private val host = zzop(hub).apply { initialize() }
    private val timer = host.f

    @After
    fun clearFlags() = zzam.values.clear()

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun resumeResetsTimerRemovesCheckAndRetriesTriggers() {
        zzam.values[zzgi.b1] = true
        zzam.values[zzgi.a1] = true
        hub.p.n = true
        host.d = true
        timer.checkTask.schedule(60_000)
        // The pause at 10 posts an inactivity check. The resume that follows must remove it, and
        // the idle below confirms that it never runs.
        ActivityLifecycleTask(host, 10, 1).run()
        ActivityLifecycleTask(host, 5000, 0).run()

        assertTrue("Activity resumed, time: 5000" in hub.i.lines)
        assertEquals(5000, timer.sessionStart)
        // A lastPostTime of 0 shows that the resume cancelled the check task scheduled for 60 000
        // ms.
        assertEquals(0, timer.checkTask.lastPostTime)
        assertFalse(host.d)
        assertEquals(1, hub.p.registrations)
        assertTrue(host.e.time > 0)
        idle(3000) // the removed inactivity check never runs
        assertFalse(hub.h.backgrounded.get())
    }

    @Test
    fun resumeWithFlagOffResetsOnlyAfterBackgroundMark() {
        ActivityLifecycleTask(host, 5000, 0).run()
        // With flag b1 off and no background mark, a resume leaves sessionStart unchanged.
        assertTrue(timer.sessionStart != 5000L)
        hub.h.backgrounded.set(true)
        // Once the background mark is set, a resume resets sessionStart to the resume time (6000)
        // and clears the mark.
        ActivityLifecycleTask(host, 6000, 0).run()
        assertEquals(6000, timer.sessionStart)
        assertFalse(hub.h.backgrounded.get())
    }

    @Test
    fun pausePostsInactivityCheckThatMarksBackground() {
        hub.g.d = true
        timer.checkTask.schedule(60_000)
        val pausedAt = SystemClock.elapsedRealtime()
        ActivityLifecycleTask(host, pausedAt, 1).run()
        assertTrue("Activity paused, time: $pausedAt" in hub.i.lines)
        assertEquals(0, timer.checkTask.lastPostTime)
        val check = host.g.b as InactivityCheckTask
        // The inactivity check fires 2000 ms after the pause: at 1999 ms nothing has happened, and
        // one more millisecond marks the app as backgrounded.
        idle(1999)
        assertFalse(hub.h.backgrounded.get())
        idle(1)
        assertTrue(hub.h.backgrounded.get())
        assertTrue(host.d)
        hub.h.backgrounded.set(false)
        // Running the check directly does not set the mark at once. It posts work that does, and
        // idle(0) runs that work.
        check.run()
        assertFalse(hub.h.backgrounded.get())
        idle(0)
        assertTrue(hub.h.backgrounded.get())
    }
}
