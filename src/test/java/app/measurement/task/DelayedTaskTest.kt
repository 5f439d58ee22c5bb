/*
 * Tests the engagement timer's logEngagement and DelayedTask, a delayed post that sits on a
 * handler shared across the service. Each test uses a fresh hub and service, and the zzam.values
 * flags are cleared afterwards. idle() advances the main looper so that delayed posts run exactly
 * when a test expects them to.
 */
package app.measurement.task

import android.app.BroadcastOptions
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
class DelayedTaskTest {
    private val app = RuntimeEnvironment.getApplication()
    private val hub = zzio(app)
    private val service = zzpv(hub)

    @After
    fun clearFlags() = zzam.values.clear()

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun engagementIsLoggedAndCheckedAgainAfterQ0() {
        val timer = zzop(hub).apply { initialize() }.f
        timer.sessionStart = 5000
        timer.lastEngagementTime = 2000
        // 5800 minus the session start of 5000 gives 800 ms on screen. That is under the 1000 ms
        // minimum, so no event is sent and the call returns false.
        assertFalse(timer.logEngagement(5800, false, false))
        assertTrue("Screen exposed for less than 1000 ms. Event not sent. time: 800" in hub.i.lines)

        hub.g.d = true
        hub.o.e = "Home"
        // With hub.g.d set, an auto:_e event is logged. Its _et is 9000 minus the
        // lastEngagementTime of 2000, which is 7000, and _sn carries the current screen name.
        assertTrue(timer.logEngagement(9000, false, false))
        assertEquals(listOf("auto:_e"), hub.p.names)
        assertEquals(7000, hub.p.params[0].getLong("_et"))
        assertEquals("Home", hub.p.params[0].getString("_sn"))
        assertTrue(app.getSharedPreferences(PreferenceStore.NAME, 0).getLong("last_engagement_timestamp", 0) > 0)
        assertTrue(timer.logEngagement(12000, false, true)) // silent: no event, marks kept
        // The silent call adds no event name and leaves lastEngagementTime at 9000.
        assertEquals(1 to 9000L, hub.p.names.size to timer.lastEngagementTime)

        // Setting q0 to 5000 ms makes a call whose second argument is true schedule another check
        // after that delay. When the check runs, it logs a third event whose _et is the 5000 ms
        // that elapsed.
        zzam.values[zzgi.q0] = 5000L
        timer.logEngagement(SystemClock.elapsedRealtime(), true, false)
        idle(5000) // the check ran
        assertEquals(3, hub.p.names.size)
        assertEquals(5000, hub.p.params[2].getLong("_et"))
        assertEquals(SystemClock.elapsedRealtime(), hub.q.start)
    }

    @Test
    fun delayedPostKeepsOnePendingPostOnOneSharedHandler() {
        val uploader = zzoy(service).apply { initialize() }
        val post = DelayedTask(uploader, service, 1)
        // Every DelayedTask reuses the service's single handler, so posts from different tasks
        // share one queue.
        assertSame(post.handler, service.triggerNotice.handler)
        // A negative delay posts nothing and leaves lastPostTime at 0.
        post.schedule(-1)
        assertEquals(0, post.lastPostTime)
        post.schedule(500)
        // Rescheduling replaces the pending post instead of adding a second one. There is no
        // upload after 999 ms and only one upload in total afterwards.
        post.schedule(1000)
        idle(999)
        assertEquals(0, service.uploads)
        idle(5000)
        assertEquals(1, service.uploads)
        // lastPostTime goes back to 0 once the post has run.
        assertEquals(0, post.lastPostTime)
    }

    @Test
    fun uploadStartsOnlyWhenInitialized() {
        val uploader = zzoy(service)
        val post = DelayedTask(uploader, service, 1)
        // runTask fails before the uploader is initialised, and no upload is counted.
        assertTrue(runCatching { post.runTask() }.isFailure)
        uploader.initialize()
        post.runTask()
        assertEquals(1, service.uploads)
        assertTrue("Starting upload from DelayedRunnable" in hub.i.lines)
    }

    @Test
    fun triggerNoticeGoesToEachQueuedPackage() {
        service.q.addAll(listOf("com.a", "com.b"))
        service.triggerNotice.runTask()
        idle(0)
        // Running the task again after the queue has drained adds no further broadcast.
        service.triggerNotice.runTask() // empty queue
        val sent = shadowOf(app).broadcastIntents
        assertEquals(listOf("com.a", "com.b"), sent.map { it.`package` })
        assertEquals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE", sent[0].action)
        // Each trigger broadcast is sent with share-identity enabled in its BroadcastOptions.
        assertTrue(BroadcastOptions.fromBundle(shadowOf(app).getBroadcastOptions(sent[0])).isShareIdentityEnabled)
        assertTrue("Sending trigger URI notification to app: com.b" in hub.i.lines)
        assertEquals(0, service.triggerNotice.lastPostTime)
    }
}
