/*
 * Tests small measurement hub tasks: DeferredCall passing time to the ad tracker and screen
 * tracker, ServiceConnectTask storing a connected service, and the counting and one-time
 * initialisation rule shared by zzop and zzoy. Every test uses a fresh hub, and zzam.values flags
 * are cleared afterwards.
 */
package app.measurement.task

import com.google.android.gms.measurement.internal.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class HubTasksTest {
    private val hub = zzio(RuntimeEnvironment.getApplication())

    @After
    fun clearFlags() = zzam.values.clear()

    @Test
    fun deferredCallHandsExposureTimeToAdTracker() {
        // Case 0 records 1000 as the ad tracker start time.
        DeferredCall(hub.q, 1000, 0).run()
        assertEquals(1000, hub.q.start)
        hub.o.e = "Home"
        // Case 1 on the screen tracker at 4000 hands 4000 - 1000 = 3000 ms of exposure to the ad
        // tracker and clears the screen name.
        DeferredCall(hub.o, 4000, 1).run()
        assertEquals(3000, hub.q.exposed)
        assertNull(hub.o.e)
    }

    @Test
    fun serviceConnectStoresServiceAndStartsItOnce() {
        val client = zzny(hub)
        var started = 0
        client.pending.add { started++ }
        val info = zzgl()
        // Case 0 stores the service info and runs the pending callback exactly once.
        ServiceConnectTask(zznx(client), info, 0).run()
        assertSame(info, client.d)
        assertEquals(1, started)
        assertTrue("Connected to service" in hub.i.lines)
        ServiceConnectTask(zznx(client), zzgl(), 0).run() // already connected
        // The second connect leaves the first info in place.
        assertSame(info, client.d)

        val remote = zzny(hub)
        val executor = Executors.newSingleThreadExecutor()
        remote.g = executor
        // Case 1 with a null info throws a NullPointerException.
        assertThrows(NullPointerException::class.java) { ServiceConnectTask(zznx(remote), null, 1).run() }
        ServiceConnectTask(zznx(remote), info, 1).run()
        assertSame(executor, remote.g) // p1 off
        zzam.values[zzgi.p1] = true
        ServiceConnectTask(zznx(remote), info, 1).run()
        // With p1 on, case 1 shuts down the executor and clears it.
        assertTrue(executor.isShutdown)
        assertNull(remote.g)
    }

    @Test
    fun tasksAreCountedAndInitializeOnce() {
        val host = zzop(hub)
        // Building the host raises hub.D to 3, and initialize() brings hub.F up to the same count.
        assertEquals(3, hub.D)
        assertThrows(IllegalStateException::class.java) { host.checkInitialized() }
        host.initialize()
        assertEquals(3, hub.F.get())
        // A second initialize() throws IllegalStateException, as does checkInitialized() before
        // the first one.
        assertThrows(IllegalStateException::class.java) { host.initialize() }

        val service = zzpv(hub)
        val uploader = zzoy(service)
        // Building the uploader raises service.r to 1, and initializing it raises service.s to 1.
        assertEquals(1, service.r)
        assertThrows(IllegalStateException::class.java) { uploader.checkInitialized() }
        uploader.initialize()
        assertEquals(1, service.s)
        assertThrows(IllegalStateException::class.java) { uploader.initialize() }
    }
}
