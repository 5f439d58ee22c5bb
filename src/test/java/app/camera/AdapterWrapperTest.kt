/*
 * Robolectric tests for AdapterWrapper, which wraps a delegate chosen by its arguments and exposes
 * it through the interface that delegate's caller expects. The areas covered are barcode values,
 * content queries, event logging, install referrer handling, quirks and configs, future plumbing,
 * surface outputs, and ad and overlay callbacks. Several tests write to shared stores such as the
 * flag map, l_2.events and ShadowLog, so each test either clears them first or relies on the
 * @After hook.
 */
package app.camera

import android.content.*
import android.database.MatrixCursor
import android.graphics.*
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.DynamicRangeProfiles
import android.media.Image
import android.net.Uri
import android.os.*
import android.util.Log
import android.view.*
import android.view.inputmethod.InputMethodManager
import androidx.camera.core.impl.*
import androidx.concurrent.futures.*
import androidx.profileinstaller.ProfileInstallReceiver
import characteristics.CharacteristicsCompat
import com.facebook.appevents.l_2
import com.facebook.u_2
import com.google.android.gms.ads.internal.client.zzbd
import com.google.android.gms.ads.internal.overlay.zzz
import com.google.android.gms.ads.nonagon.signalgeneration.*
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.internal.*
import com.google.android.gms.internal.ads.*
import com.google.android.gms.internal.mlkit_vision_barcode.*
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.UPCAWriter
import encoding.CodeFormat
import futures.ListResultFuture
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.*
import org.junit.Assert.*
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import output.*
import quirks.*
import referrer.ReferrerClient
import safety.CrashGuard
import support.ValueHolder
import writers.ProductCodeWriter

@RunWith(RobolectricTestRunner::class)
class AdapterWrapperTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val direct = Executor { it.run() }

    /**
     * The flag map is static, and the signal and overlay tests set flags in it; a leftover flag
     * would change how later tests behave.
     */
    @After
    fun clearFlags() = zzbd.d.c.a.clear()

    /**
     * Test provider that returns one row echoing the selection and first argument it was queried
     * with, so the caller's query can be inspected.
     */
    class FontProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, selection: String?, args: Array<String>?, o: String?) =
            MatrixCursor(arrayOf("selection", "arg")).apply { addRow(arrayOf(selection, args!![0])) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun barcodeValues() {
        val barcode = zzu().apply {
            // Corner points (1,2), (5,0) and (3,7) give the box left 1, top 0, right 5 and bottom
            // 7.
            zza = 32; zzb = "raw"; zze = arrayOf(Point(1, 2), Point(5, 0), Point(3, 7))
            zzg = zzq().apply { zza = 2; zzb = "555" }
            zzi = zzt().apply { zzc = "home" }
            zzl = zzk().apply { zza = "party"; zzf = zzj().apply { zzh = "20260801T1800" } }
            zzm = zzl().apply { zzd = arrayOf(null, zzq().apply { zzb = "777" }); zzf = arrayOf("a.example") }
        }
        val source = AdapterWrapper(barcode, 0)
        assertEquals(listOf(32, "raw", "555", 2, "home", null), source.run { listOf(format, rawValue, phone.number, phone.type, wifi.ssid, email) })
        assertEquals(Rect(1, 0, 5, 7), source.boundingBox)
        val event = source.calendarEvent
        assertEquals(listOf("party", "20260801T1800", null), listOf(event.texts[0], event.start.rawValue, event.end))
        val contact = source.contactInfo
        // The null phone entry is dropped, and unset email and address arrays become empty lists.
        assertEquals(listOf("777"), contact.phones.map { (it as barcodevalues.PhoneValue).number })
        assertTrue(contact.emails.isEmpty() && contact.addresses.isEmpty() && contact.urls == listOf("a.example"))
        // The box is computed on each read, so clearing the points afterwards makes it null.
        barcode.zze = null
        assertNull(source.boundingBox)
    }

    @Test
    fun fontProviderQuery() {
        Robolectric.setupContentProvider(FontProvider::class.java, "fonts.test")
        val uri = Uri.parse("content://fonts.test/font")
        // Built for the uri's authority; the query below must send its argument as a placeholder
        // selection.
        val query = AdapterWrapper(app, uri)
        query.query(uri, null, arrayOf("Roboto"))!!.use {
            assertTrue(it.moveToFirst())
            assertEquals(listOf("query = ?", "Roboto"), listOf(it.getString(0), it.getString(1)))
        }
        query.close()
        assertTrue(shadowOf(query.delegate as ContentProviderClient).isReleased)
        // With no provider for the authority, close and query don't throw, and the query returns
        // null.
        assertNull(AdapterWrapper(app, Uri.parse("content://none/font")).run { close(); query(uri, null, arrayOf("x")) })
    }

    @Test
    fun appEventLogging() {
        l_2.events.clear()
        val logger = AdapterWrapper(app, "app-id")
        logger.logEvent(Bundle(), "opened")
        // Turning the setting off after the logger exists still drops the next event, so the
        // setting is read on every logEvent.
        app.getSharedPreferences("com.facebook.sdk.USER_SETTINGS", 0).edit().putBoolean("auto_log_app_events_enabled", false).commit()
        logger.logEvent(Bundle(), "dropped")
        assertEquals(listOf("opened"), l_2.events.map { it.first })
    }

    @Test
    fun installReferrer() {
        val prefs = app.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
        fun referrer(value: String?) = ReferrerClient(Bundle().apply { putString("install_referrer", value) })
        // A non-zero response code stores nothing.
        AdapterWrapper(referrer("utm_source=fb"), null).handleInstallReferrer(3)
        assertFalse(prefs.contains("is_referrer_updated"))
        // The capitalised source value only marks the referrer handled; the value itself isn't
        // stored.
        AdapterWrapper(referrer("utm_source=Facebook"), null).handleInstallReferrer(0)
        assertTrue(prefs.getBoolean("is_referrer_updated", false) && !prefs.contains("install_referrer"))
        val client = referrer("utm_source=facebook_ads")
        // This lower-case value with its suffix is stored as the referrer.
        AdapterWrapper(client, null).handleInstallReferrer(0)
        assertEquals("utm_source=facebook_ads", prefs.getString("install_referrer", null))
        // Once handled, reading the client's details again throws RemoteException.
        assertThrows(RemoteException::class.java) { client.details }

        prefs.edit().clear().commit()
        // The client's details throw here; the wrapper must not propagate the exception but mark
        // itself crashing in CrashGuard.
        val broken = AdapterWrapper(object : ReferrerClient(Bundle()) { override fun getDetails() = throw IllegalStateException() }, null)
        broken.handleInstallReferrer(0)
        assertTrue(CrashGuard.isCrashing(broken))
        broken.handleInstallReferrer(2)
        assertFalse(prefs.contains("is_referrer_updated"))
    }

    @Test
    fun quirksAndConfig() {
        // Kinds pick the delegate: 2, 3 and 0 give the quirk classes, 26 a ProductCodeWriter, and
        // 5 an empty config.
        assertTrue(AdapterWrapper(2).delegate is SecondaryQuirk && AdapterWrapper(3).delegate is TertiaryQuirk)
        assertTrue(AdapterWrapper(0).delegate is DefaultQuirk && AdapterWrapper(26).delegate is ProductCodeWriter)
        val config = AdapterWrapper(5)
        val option = c_2("target")
        assertSame(S_2.c, config.l())
        assertFalse(config.b(option))
        assertEquals("fallback", config.j0(option, "fallback"))
        assertTrue(config.v().isEmpty() && config.E(option).isEmpty())
        // With nothing stored, j0 falls back to the default, but t throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { config.t(option) }
        // Y must not call the visitor at all.
        config.Y { fail("no options expected") }
    }

    @Test
    fun profileInstallResult() {
        val receiver = ProfileInstallReceiver()
        val listener = AdapterWrapper(receiver, 0)
        // Each result stores its code on the receiver and logs one line under ProfileInstaller.
        listener.onResult(1, null)
        assertEquals(1, receiver.resultCode)
        val error = IOException()
        listener.onResult(7, error)
        assertEquals(7, receiver.resultCode)
        listener.onDiagnostic()
        val logs = ShadowLog.getLogsForTag("ProfileInstaller")
        assertEquals(listOf("RESULT_INSTALL_SUCCESS", "RESULT_IO_EXCEPTION", "DIAGNOSTIC_PROFILE_IS_COMPRESSED"), logs.map { it.msg })
        // The error result logs at ERROR level and carries the same IOException.
        assertEquals(Log.ERROR, logs[1].type)
        assertSame(error, logs[1].throwable)
    }

    @Test
    fun signalCollectionStartUp() {
        val flags = zzbd.d.c.a
        flags[zzbby.zzjI] = true
        flags[zzbby.zzjJ] = 1
        val generator = zzau()
        val callback = AdapterWrapper(generator, 0)
        // The first failure adds one sgf record, with the message as sgf_reason and sgi_rn set to
        // 0.
        callback.zza(RuntimeException("no webview"))
        val sgf = generator.k.single()
        assertEquals(listOf("sgf", "no webview", "0"), listOf(sgf["action"], sgf["sgf_reason"], sgf["sgi_rn"]))
        callback.zza(RuntimeException())
        // After a second failure, starts reads 1.
        assertEquals(1, generator.starts)

        val succeeded = zzau()
        AdapterWrapper(succeeded, 0).run { zzb(zzbk()); zza(RuntimeException()) }
        // After a success, a failure still records sgf, but starts stays 0.
        assertEquals(listOf("sgs", "sgf"), succeeded.k.map { it["action"] })
        assertEquals(0, succeeded.starts)
    }

    @Test
    fun overlayEvents() {
        val overlay = zzz()
        val events = AdapterWrapper(overlay, 0)
        events.zza(zzfru(8152, "https://a.example"))
        events.zza(zzfru(8161, ""))
        // The URL carried by event 8152 is what ends up in overlay.a.
        assertEquals("https://a.example", overlay.a)
        // Callbacks are posted to the main looper, so none appear until the looper is idled.
        assertTrue(overlay.callbacks.isEmpty())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("onLMDOverlayOpened", "onLMDOverlayFailedToOpen"), overlay.callbacks.map { it.first })
        // The failure callback reports the event number as its error parameter.
        assertEquals(mapOf("error" to "8161"), overlay.callbacks[1].second)
        // With this flag set, a new URL event leaves overlay.a unchanged.
        zzbd.d.c.a[zzbby.zzlx] = true
        events.zza(zzfru(8156, "https://b.example"))
        assertEquals("https://a.example", overlay.a)
        overlay.e = true
        // With e set, event 8157 clears both a and e.
        events.zza(zzfru(8157, ""))
        assertTrue(overlay.a == null && !overlay.e)
    }

    @Test
    fun adResponseForwarding() {
        val target = zzbzf()
        val response = zzapk()
        AdapterWrapper(target, 0).zza(response)
        assertSame(response, target.received.single())
    }

    @Test
    fun contentInfoBuilding() {
        // The builder starts from the clip and source, and each setter must reach the built
        // ContentInfo.
        val builder = AdapterWrapper(ClipData.newPlainText("label", "text"), ContentInfo.SOURCE_CLIPBOARD)
        val link = Uri.parse("https://a.example")
        builder.setLinkUri(link)
        builder.setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT)
        builder.setExtras(Bundle().apply { putString("k", "v") })
        val info = builder.build().content.info
        assertEquals(listOf(link, ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, "v"), listOf(info.linkUri, info.flags, info.extras!!.getString("k")))
    }

    @Test
    fun connectionCallbacks() {
        val reported = mutableListOf<Any?>()
        val client = a_2(object : zabz {
            override fun M(bundle: Bundle?) { reported.add("connected") }
            override fun a0(cause: Int, flag: Boolean) { reported.add("suspended $cause") }
            override fun d0(result: ConnectionResult) { reported.add(result) }
        }, zabi(), zabi())
        val callbacks = AdapterWrapper(client, 0)
        callbacks.M(null)
        // A first connection call with no bundle sets client.k and reports nothing yet.
        assertSame(ConnectionResult.e, client.k)
        assertEquals(0, reported.size)
        client.j = ConnectionResult.e
        // With client.j also set, the next call reports connected once.
        callbacks.M(null)
        val failed = ConnectionResult(8)
        callbacks.d0(failed)
        assertEquals(listOf("connected", failed), reported)
        // Cause 3 is recorded inside the client; cause 4 then reaches the outer callback.
        callbacks.a0(3, false)
        assertEquals(listOf(3), client.d.suspended)
        callbacks.a0(4, false)
        assertEquals("suspended 4", reported.last())
        assertTrue(!client.l && client.k == null && client.j == null && !client.m.isLocked)
    }

    @Test
    fun surfaceProcessing() {
        val edge = OutputEdge(direct)
        // Kind 0 on a holder of the edge: success adds the output to the edge, and failure logs
        // one error line.
        val node = AdapterWrapper(ValueHolder(edge), 0)
        val first = SurfaceOutput()
        node.onSuccess(first)
        assertEquals(listOf(first), edge.outputs)
        node.onFailure(IllegalStateException())
        assertEquals("Downstream node failed to provide Surface.", ShadowLog.getLogsForTag("SurfaceProcessorNode").single().msg)

        val unused = SurfaceOutput()
        // Kind 6 closes an unused output only on failure; success leaves it open.
        AdapterWrapper(unused, 6).run { onSuccess(null); assertFalse(unused.closed.get()); onFailure(null) }
        assertTrue(unused.closed.get())
        // Kind 7 closes the edge only on success, and closing the edge closes its outputs too.
        AdapterWrapper(CompletionTask(edge), 7).run { onFailure(null); assertFalse(edge.closed.get()); onSuccess(null) }
        assertTrue(edge.closed.get() && first.closed.get())
        val late = SurfaceOutput()
        // Once the edge is closed, a late output is closed instead of added.
        node.onSuccess(late)
        assertTrue(late.closed.get() && edge.outputs == listOf(first))
    }

    @Test
    fun futurePlumbing() {
        // 21 doubled gives 42, returned through a future.
        assertEquals(42, AdapterWrapper(function.ValueFunction { (it as Int) * 2 }, 0).apply(21).get())

        val a = ResolvableFuture.create<Any>()
        val b = ResolvableFuture.create<Any>()
        val failed = ResolvableFuture.create<Any>().apply { setException(IOException()) }
        val list = ListResultFuture(listOf(a, b), true, direct)
        // b completes first, but the list isn't done until a completes, and the results keep input
        // order.
        b.set("b")
        assertFalse(list.isDone)
        a.set("a")
        assertEquals(listOf("a", "b"), list.get())
        // With false, a failed entry becomes null in the result; with true, a failure fails the
        // whole list.
        assertEquals(listOf("a", null), ListResultFuture(listOf(a, failed), false, direct).get())
        assertTrue(assertThrows(ExecutionException::class.java) { ListResultFuture(listOf(failed), true, direct).get() }.cause is IOException)
        // Used as a resolver for an already completed list, the wrapper's completer set fails with
        // the set-once error.
        val again = CallbackToFutureAdapter.getFuture(AdapterWrapper(list, 1))
        assertEquals("The result can only set once!", assertThrows(ExecutionException::class.java) { again.get() }.cause!!.message)

        val barcodes = listOf("one")
        // then passes the barcode list through as the same instance.
        assertSame(barcodes, AdapterWrapper(scanner.BarcodeScannerClient(), 0, 0).then(barcodes).result)
    }

    @Test
    fun upcAEncoding() {
        val encoder = AdapterWrapper(26)
        // Kind 26 must match zxing's UPCAWriter for a 12-digit code and reject a 13-digit EAN_13
        // input.
        assertEquals(UPCAWriter().encode("036000291452", BarcodeFormat.UPC_A, 0, 0), encoder.encode("036000291452", CodeFormat.UPC_A, null).matrix)
        assertThrows(IllegalArgumentException::class.java) { encoder.encode("0036000291452", CodeFormat.EAN_13, null) }
    }

    @Test
    fun softKeyboardHiding() {
        val view = View(app)
        val imm = app.getSystemService(InputMethodManager::class.java)!!
        imm.showSoftInput(view, 0)
        assertTrue(shadowOf(imm).isSoftInputVisible)
        // Hides the soft keyboard shown for the view; a null view is ignored without throwing.
        AdapterWrapper(view, 0).hideSoftInput()
        assertFalse(shadowOf(imm).isSoftInputVisible)
        AdapterWrapper(null as View?, 0).hideSoftInput()
    }

    @Test
    fun dynamicRanges() {
        val camera = ShadowCameraCharacteristics.newCameraCharacteristics()
        // Without profiles, the shared default instance is returned.
        assertSame(DefaultDynamicRanges.instance, AdapterWrapper.fromDynamicRangeProfiles(CharacteristicsCompat(camera)))
        val profiles = DynamicRangeProfiles(longArrayOf(DynamicRangeProfiles.HLG10, DynamicRangeProfiles.HLG10, 0))
        shadowOf(camera).set(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES, profiles)
        val ranges = AdapterWrapper.fromDynamicRangeProfiles(CharacteristicsCompat(camera))
        // With profiles present, the same DynamicRangeProfiles object is wrapped, not copied.
        assertSame(profiles, (ranges.delegate as ProfilesDynamicRanges).profiles)
    }

    @Test
    fun imagePlaneAndConnection() {
        val buffer = ByteBuffer.allocate(8)
        val plane = AdapterWrapper(object : Image.Plane() {
            override fun getRowStride() = 4
            override fun getPixelStride() = 2
            override fun getBuffer() = buffer
        }, 0)
        assertEquals(listOf<Any>(buffer, 2, 4), listOf(plane.buffer, plane.pixelStride, plane.rowStride))
        val holder = zabe()
        val client = AdapterWrapper(holder, 0)
        val active = mutableListOf(client.hasActiveConnection())
        holder.d = zaca()
        active.add(client.hasActiveConnection())
        holder.d.a = true
        // hasActiveConnection is false with no d, still false while d.a is false, and true once it
        // is set.
        assertEquals(listOf(false, false, true), active + client.hasActiveConnection())
    }
}
