package app.measurement.task

import com.google.android.gms.measurement.internal.zzam
import com.google.android.gms.measurement.internal.zzgi
import com.google.android.gms.measurement.internal.zzgl
import com.google.android.gms.measurement.internal.zzio
import com.google.android.gms.measurement.internal.zznx
import com.google.android.gms.measurement.internal.zzny
import com.google.android.gms.measurement.internal.zzop
import com.google.android.gms.measurement.internal.zzoy
import com.google.android.gms.measurement.internal.zzpv
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class HubTasksTest {
    private val hub = zzio(RuntimeEnvironment.getApplication())

    @After
    fun clearFlags() = zzam.values.clear()

    @Test
    fun deferredCallHandsExposureTimeToAdTracker() {
        DeferredCall(hub.q, 1000, 0).run()
        assertEquals(1000, hub.q.start)
        hub.o.e = "Home"
        DeferredCall(hub.o, 4000, 1).run()
        assertEquals(3000, hub.q.exposed)
        assertNull(hub.o.e)
    }

    @Test
    fun serviceConnectStoresServiceAndStartsItOnce() {
        val client = zzny(hub)
        var started = 0
        client.pending.add { started++ }
        val connection = zznx(client)
        val info = zzgl()
        ServiceConnectTask(connection, info, 0).run()
        assertFalse(connection.a)
        assertSame(info, client.d)
        assertEquals(1, started)
        assertTrue(client.connectedAt > 0)
        assertTrue("Connected to service" in hub.i.lines)
        ServiceConnectTask(connection, zzgl(), 0).run() // already connected
        assertSame(info, client.d)

        val remote = zzny(hub)
        val executor = Executors.newSingleThreadExecutor()
        remote.g = executor
        assertThrows(NullPointerException::class.java) { ServiceConnectTask(zznx(remote), null, 1).run() }
        ServiceConnectTask(zznx(remote), info, 1).run()
        assertSame(info, remote.d)
        assertSame(executor, remote.g) // p1 off
        zzam.values[zzgi.p1] = true
        ServiceConnectTask(zznx(remote), info, 1).run()
        assertTrue(executor.isShutdown)
        assertNull(remote.g)
    }

    @Test
    fun tasksAreCountedAndInitializeOnce() {
        val built = hub.D
        val initialized = hub.F.get()
        val host = zzop(hub)
        assertEquals(built + 1, hub.D)
        assertThrows(IllegalStateException::class.java) { host.checkInitialized() }
        host.initialize()
        host.checkInitialized()
        assertEquals(initialized + 1, hub.F.get())
        assertThrows(IllegalStateException::class.java) { host.initialize() }

        val service = zzpv(hub)
        val uploader = zzoy(service)
        assertEquals(1, service.r)
        assertThrows(IllegalStateException::class.java) { uploader.checkInitialized() }
        uploader.initialize()
        assertEquals(1, service.s)
        assertThrows(IllegalStateException::class.java) { uploader.initialize() }
        assertEquals(1, service.s)
    }
}
