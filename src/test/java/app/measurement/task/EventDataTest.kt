/*
 * Tests the measurement data helpers: EventBatcher limits on size, count and hour; EventParams
 * validation and copying; UploadScheduler backoff; and the read-only bundle key iterator.
 * zzam.values flags set the limits for each case and are cleared after every test.
 */
package app.measurement.task

import android.os.Bundle
import com.google.android.gms.internal.measurement.zzhm
import com.google.android.gms.measurement.internal.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class EventDataTest {
    private val service = zzpv(zzio(null))

    @After
    fun clearFlags() = zzam.values.clear()

    @Test
    fun batcherKeepsOneHourAndItsLimits() {
        // Flag j sets the byte limit to 30, and flag k sets the count limit to 3.
        zzam.values[zzgi.j] = 30 // each event is 9 bytes
        zzam.values[zzgi.k] = 3
        val hour = 3_600_000L
        val batcher = EventBatcher(service)
        assertTrue(batcher.addEvent(zzhm("a", 5 * hour), 1))
        assertFalse(batcher.addEvent(zzhm("b", 6 * hour), 2)) // other hour
        assertTrue(batcher.addEvent(zzhm("c", 5 * hour + 10), 3))
        assertFalse(batcher.addEvent(zzhm("d", 5 * hour + 20), 4)) // count limit
        assertFalse(batcher.addEvent(zzhm("e", 5 * hour + 30), 5)) // size limit
        // These timestamps are the second arguments of the events that were kept. d is included
        // even though its call returned false, while b (from another hour) and e were dropped.
        assertEquals(listOf(1L, 3L, 4L), batcher.timestamps)

        zzam.values[zzgi.j] = 5
        // With a 5-byte limit, a single 9-byte event is refused.
        assertFalse(EventBatcher(service).addEvent(zzhm("a", 0), 1))
        zzam.values[zzgi.r1] = true
        val first = EventBatcher(service)
        // With flag r1 on, the first event is accepted even though it is over the limit, but a
        // second one is refused.
        assertTrue(first.addEvent(zzhm("a", 0), 1))
        assertFalse(first.addEvent(zzhm("b", 0), 2))
    }

    @Test
    fun eventParamsCheckAndCopy() {
        // An empty app id or a negative count makes the constructor throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { EventParams("", "auto", 0, 0, 0, 0, 0, null, null, null, null) }
        assertThrows(IllegalArgumentException::class.java) { EventParams("app", "auto", -1, 0, 0, 0, 0, null, null, null, null) }
        val params = EventParams("app", "auto", 1, 2, 3, 4, 5, 6L, null, null, null)
        val timed = params.withTimestamps(7L, 8L, true)
        // withTimestamps returns a new object: the original's nextTime stays null, and
        // firstAppOpenTime carries over as 6.
        assertEquals(listOf(7L, 8L, true, 6L, null), listOf(timed.nextTime, timed.firstEventTime, timed.consent, timed.firstAppOpenTime, params.nextTime))
        // withSessionDuration accepts a negative value without any check.
        assertEquals(-9, params.withSessionDuration(-9).sessionDuration)
    }

    @Test
    fun uploadBackOffDoublesUpToTheCap() {
        zzam.values[zzgi.v] = 1000L
        zzam.values[zzgi.w] = 5000L
        val scheduler = UploadScheduler(service)
        for ((attempts, delay) in listOf(1 to 1000L, 2 to 2000L, 3 to 4000L, 4 to 5000L)) {
            scheduler.attempts = attempts
            val now = System.currentTimeMillis()
            // The delay doubles from v per attempt: 1000, 2000, 4000, and then 8000 is capped at
            // w, 5000. The result is an absolute time, so the check allows from now up to the
            // moment after the call.
            assertTrue(scheduler.computeNextUpload() - delay in now..System.currentTimeMillis())
        }
    }

    @Test
    fun bundleKeysIterateReadOnly() {
        val bundle = Bundle().apply { putInt("a", 1); putString("b", "x") }
        val keys = BundleKeyIterator(zzbf(bundle))
        assertEquals(setOf("a", "b"), keys.asSequence().toSet())
        // The iterator yields every bundle key but refuses remove().
        assertThrows(UnsupportedOperationException::class.java) { keys.remove() }
    }
}
