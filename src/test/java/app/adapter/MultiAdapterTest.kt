/*
 * Robolectric tests for MultiAdapter, which takes a delegate, usually with an int kind, and is
 * then used through whichever interface that delegate serves: barcode values, future callbacks,
 * configs, image readers, connection callbacks, ad reports, flows, menus and value printing. Each
 * test builds a delegate, calls through the adapter and asserts on returned values or on state the
 * delegate records.
 */
package app.adapter

import A0.g_2
import android.content.res.Configuration
import android.graphics.*
import android.os.Bundle
import android.util.Size
import android.view.Surface
import android.widget.EditText
import androidx.camera.core.impl.*
import androidx.concurrent.futures.CallbackToFutureAdapter
import barcode.BarcodeValueSource
import com.facebook.ads.AdView
import com.facebook.appevents.l_2
import com.google.android.gms.ads.internal.zzk
import com.google.android.gms.ads.nonagon.signalgeneration.zzbk
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.internal.*
import com.google.android.gms.internal.ads.zzdde
import com.google.android.gms.internal.mlkit_vision_barcode.*
import futures.FutureCombiner
import j5.n_2
import java.util.TreeMap
import java.util.concurrent.*
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import quirks.*
import tasks.DispatchRunnable

@RunWith(RobolectricTestRunner::class)
class MultiAdapterTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun barcodeValues() {
        // Only start is given to the event below; its raw string must come back unchanged, and end
        // stays null.
        val start = zzxq("20260801T1800", false, 2026, 8, 1, 18, 0, 0)
        val barcode = zzyb().apply {
            zza = 32; zzb = 4; zzl = "shown"; zzm = "raw"; zzn = byteArrayOf(7)
            zzo = arrayOf(Point(10, 20), Point(30, 5), Point(15, 40))
            zzh = zzxw(2, "555"); zzg = zzxx("hi", "556"); zzj = zzxx("site", "https://a.example")
            zzi = zzxu(1.5, 2.5); zzk = zzxz("home", 3, "pw"); zzf = zzxt(1, "a@b.c", "body", "subj")
            zze = zzxs(*Array(14) { "l$it" })
            zzc = zzxp(null, start, "desc", "loc", "org", "status", "sum")
            zzd = zzxr(zzxv(*Array(7) { "n$it" }), "Acme", "CTO", null, arrayOf(null, zzxt(2, "x@y.z", "", "")), null, arrayOf("u1"))
        }
        // Each getter maps one barcode field, in a different order from the constructors:
        // zzxz("home", 3, "pw") reads back as ssid home, password pw, encryptionType 3, and
        // zzxu(1.5, 2.5) gives longitude 2.5.
        val source: BarcodeValueSource = MultiAdapter(barcode, 0)
        assertEquals(listOf(32, 4, "shown", "raw", 7, "555", 2, "hi", "https://a.example", 2.5, "home", "pw", 3, "a@b.c", "subj", "body"),
            source.run { listOf(format, valueType, displayValue, rawValue, rawBytes[0].toInt(), phone.number, phone.type, sms.first, url.second,
                geoPoint.longitude, wifi.ssid, wifi.password, wifi.encryptionType, email.address, email.subject, email.body) })
        // From fourteen fields l0 to l13, the first three exposed are l5, l7 and l13, so fields
        // are chosen by position rather than copied in order.
        assertEquals(listOf("l5", "l7", "l13"), source.driverLicense.fields.take(3))
        // The box spans the extreme corner coordinates: points (10,20), (30,5) and (15,40) give
        // left 10, top 5, right 30 and bottom 40.
        assertEquals(Rect(10, 5, 30, 40), source.boundingBox)
        assertNull(MultiAdapter(zzyb(), 0).getBoundingBox())
        val event = source.calendarEvent
        assertEquals(listOf("sum", "desc", "loc", "org", "status", "20260801T1800", null), event.texts.toList() + event.start.rawValue + event.end)
        val contact = source.contactInfo
        // Name parts are reordered: from n0 to n6, the first four exposed are n1, n5, n4 and n0.
        assertEquals(listOf("n1", "n5", "n4", "n0"), contact.name.texts.take(4))
        // Null phone and address arrays become empty lists, and the null entry in the email array
        // is dropped, leaving one email.
        assertEquals(listOf("Acme", "CTO", 0, 1, "x@y.z", listOf("u1"), 0), contact.run {
            listOf(organization, title, phones.size, emails.size, (emails[0] as barcodevalues.EmailValue).address, urls, addresses.size) })
    }

    @Test
    fun futureCallbacks() {
        val image = F.W_2()
        // With kind 6, the wrapped image is closed only on failure; success leaves it open.
        MultiAdapter(image, 6).onSuccess("ignored")
        assertFalse(image.closed)
        MultiAdapter(image, 6).onFailure(Exception())
        assertTrue(image.closed)
        lateinit var completer: CallbackToFutureAdapter.Completer<Any?>
        val future = CallbackToFutureAdapter.getFuture<Any?> { completer = it; "test" }
        MultiAdapter(completer, 0).onSuccess("done")
        assertEquals("done", future.get())
        val failing = CallbackToFutureAdapter.getFuture<Any?> { completer = it; "test" }
        val error = Exception("boom")
        MultiAdapter(completer, 0).onFailure(error)
        // Failure passes the same exception instance through as the cause.
        assertSame(error, assertThrows(ExecutionException::class.java) { failing.get() }.cause)
        val throwing = CallbackToFutureAdapter.getFuture<Any?> { completer = it; "test" }
        // This listener's executor throws on completion, yet onSuccess must still deliver the
        // value without throwing.
        throwing.addListener({}, { throw AssertionError("listener") })
        MultiAdapter(completer, 0).onSuccess("v")
        assertEquals("v", throwing.get())
    }

    @Test
    fun futureChainTakesOneCompleter() {
        val chain = FutureCombiner()
        @Suppress("UNCHECKED_CAST")
        val completer = chain.completer as CallbackToFutureAdapter.Completer<Any?>
        completer.set("done")
        assertEquals("done", chain.get())
        // The chain already owns a completer and is resolved, so attaching another one through
        // kind 2 throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { MultiAdapter(chain, 2).attachCompleter(completer) }
    }

    @Test
    fun configQueries() {
        val option = c_2("camerax.format")
        val config = MultiAdapter(A_2(TreeMap(mapOf(option to mapOf(z_2.OPTIONAL to "x", z_2.REQUIRED to "y")))), 0)
        // With both priorities stored, i0 reports REQUIRED and t returns y, while i with OPTIONAL
        // returns x. j0 returns the default d because other is absent.
        assertEquals(listOf(true, false, z_2.REQUIRED, "y", "x", "d", setOf(z_2.REQUIRED, z_2.OPTIONAL), setOf(option)),
            config.run { listOf(b(option), b(c_2("other")), i0(option), t(option), i(option, z_2.OPTIONAL), j0(c_2("other"), "d"), E(option), v()) })
        val copy = HashMap<c_2, Any?>()
        // Kind 13 copies t(option) for each visited option, so the map gets y, the REQUIRED value,
        // not x.
        config.Y(DispatchRunnable(13, config, copy))
        assertEquals(mapOf(option to "y"), copy)
    }

    @Test
    fun imageReaderWrapping() {
        val surface = Surface(SurfaceTexture(0))
        val reader = F.c_2(640, 480, ImageFormat.YUV_420_888, 4, surface)
        val wrapper = MultiAdapter(reader, 0)
        assertEquals(listOf(640, 480, ImageFormat.YUV_420_888, 4, surface), wrapper.run { listOf(getWidth(), getHeight(), P(), c(), getSurface()) })
        var from: L_2? = null
        wrapper.h0({ from = it }, Executor { it.run() })
        // Firing the inner reader's listener must report the wrapper as the source, not the inner
        // reader.
        reader.listener.a(reader)
        assertSame(wrapper, from)
        wrapper.g()
        assertNull(reader.listener)
        assertNull(wrapper.f0())
        reader.images.add(F.W_2())
        // Even with an image queued on the inner reader, acquireLatestImage on the wrapper throws
        // IllegalStateException.
        assertThrows(IllegalStateException::class.java) { wrapper.acquireLatestImage() }
        wrapper.close()
        assertTrue(reader.closed)
    }

    @Test
    fun connectionCallbacks() {
        val reported = mutableListOf<Any?>()
        val client = a_2(object : zabz {
            override fun M(bundle: Bundle?) { reported.add(bundle!!.keySet()) }
            override fun a0(cause: Int, flag: Boolean) { reported.add("suspended $cause") }
            override fun d0(result: ConnectionResult) { reported.add(result) }
        }, zabi(), zabi())
        val callbacks = MultiAdapter(client, 0)
        // The first connection call reports nothing; once client.k is set, the second call reports
        // a single bundle holding both keys a and b.
        callbacks.M(Bundle().apply { putInt("a", 1) })
        client.k = ConnectionResult.e
        callbacks.M(Bundle().apply { putInt("b", 2) })
        assertEquals(listOf(setOf("a", "b")), reported)
        val failed = ConnectionResult(8)
        callbacks.d0(failed)
        assertEquals(failed, reported.last())
        // Cause 3 is recorded inside the client; cause 4 then reaches the outer callback.
        callbacks.a0(3, false)
        assertEquals(listOf(3), client.e.suspended)
        callbacks.a0(4, false)
        assertEquals("suspended 4", reported.last())
        assertTrue(!client.l && client.k == null && client.j == null && !client.m.isLocked)
    }

    @Test
    fun adReports() {
        val ad = zzk()
        // The start stamp is 250 ms in the past, so the elapsed time must be at least 250; the 10
        // s cap leaves room for slow runs.
        MultiAdapter(ad, 0).zzb(3, System.currentTimeMillis() - 250, "late")
        assertTrue(ad.h.code == 3 && ad.h.elapsedMs in 250..10_000 && ad.h.details == "late")
        MultiAdapter(ad, 0).zza(4, System.currentTimeMillis() - 100)
        assertTrue(ad.h.code == 4 && ad.h.elapsedMs in 100..10_000)
        val signals = zzdde()
        MultiAdapter(signals, 0).zza(Exception("no signals"))
        val result = zzbk()
        MultiAdapter(signals, 0).zzb(result)
        assertTrue(signals.error == "no signals" && signals.signals === result)
    }

    @Test
    fun flowFromBlock() = runBlocking {
        var used: n_2? = null
        val flow = MultiAdapter { collector: n_2 -> used = collector; collector.emit(1); collector.emit(2) }
        assertEquals(listOf(1, 2), flow.toList())
        // The collector runs in the collecting coroutine's context and is marked released once
        // collection ends.
        assertSame(coroutineContext, used!!.context)
        assertTrue(used!!.released)
    }

    @Test
    fun actionBarMenuAndAdView() {
        val bar = j.I_2()
        val menu = MultiAdapter(bar, 0)
        bar.a.a.overflowShowing = true
        menu.D(p.m_2())
        bar.a.a.overflowShowing = false
        menu.D(p.m_2())
        bar.b.prepare = true
        menu.D(p.m_2())
        // A showing overflow gives a close call; otherwise a prepare call, plus an opened call
        // when prepare is set.
        assertEquals(listOf("closed 108", "prepare 0", "prepare 0", "opened 108"), bar.b.calls)
        assertFalse(menu.z(p.m_2(), org.robolectric.fakes.RoboMenuItem()))
        val view = AdView()
        val configuration = Configuration()
        MultiAdapter(view, 0).onConfigurationChanged(configuration)
        assertSame(configuration, view.configuration)
    }

    @Test
    fun dialogUri() {
        // A bundle's entries become query parameters; a null bundle yields the dialog URI with no
        // query.
        assertEquals("https://fb.gg/dialog/context_choose?a=1", MultiAdapter("context_choose", Bundle().apply { putString("a", "1") }).delegate.toString())
        assertEquals("https://m.facebook.com/v16.0/dialog/share", MultiAdapter("share", null).delegate.toString())
    }

    @Test
    fun valuesPrint() {
        val crop = MultiAdapter(Size(4, 3), Rect(0, 0, 4, 3), 90)
        val value = F.h_2(Size(4, 3), Rect(0, 0, 4, 3), 90)
        // The adapter and the value built from the same size, crop and rotation must agree on
        // equals, hashCode and toString.
        assertTrue(crop.equals(value) && crop.hashCode() == value.hashCode() && crop.toString() == value.toString())
        assertEquals("[Result: <Value: null>]", MultiAdapter(null, 18).toString())
        assertEquals("[Result: <Value: x>]", MultiAdapter(object : s_2 { override fun toString() = "x" }, 18).toString())
        // EntryFormatter indents by two spaces and prints a byte array as its list of values.
        assertEquals(listOf("  k = [1, 2]", "  n = 5"), mapOf(g_2("k") to byteArrayOf(1, 2), g_2("n") to 5).entries.map(EntryFormatter))
    }

    @Test
    fun scannerOptions() {
        val options = zzrb()
        // The flag is read when zza runs: true gives the thick type and false the thin one, with
        // the same options object both times.
        Z3.a_2.a = true
        val thick = (MultiAdapter(options, 0).zza() as zzws).builder
        Z3.a_2.a = false
        val thin = (MultiAdapter(options, 0).zza() as zzws).builder
        assertEquals(listOf(zzra.TYPE_THICK, options, zzra.TYPE_THIN, options), listOf(thick.type, thick.options, thin.type, thin.options))
    }

    @Test
    fun constructionByKind() {
        val text = EditText(app)
        // Constructors choose the delegate: kind 25 gives none, kind 26 a ConcurrentHashMap, true
        // an AtomicBoolean set to true, and V_2 its entry, or null when empty.
        assertEquals(listOf(null, true, true, "entry", null), listOf(MultiAdapter(25).delegate, MultiAdapter(26).delegate is ConcurrentHashMap<*, *>,
            (MultiAdapter(true).delegate as AtomicBoolean).get(), MultiAdapter(V_2(B.a_2("entry"))).delegate, MultiAdapter(V_2()).delegate))
        // Kind 3 reuses the registry's shared DefaultQuirk instance rather than making a new one.
        assertSame(QuirkRegistry.instance.get(DefaultQuirk::class.java), MultiAdapter(3).delegate)
        assertSame(text, (MultiAdapter(text).delegate as B0.s_2).a)
        assertTrue(MultiAdapter(app).delegate is l_2)
    }
}
