package app.camera

import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.DynamicRangeProfiles
import android.media.Image
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.camera.core.impl.S_2
import androidx.camera.core.impl.c_2
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.concurrent.futures.ResolvableFuture
import androidx.profileinstaller.ProfileInstallReceiver
import characteristics.CharacteristicsCompat
import com.facebook.appevents.l_2
import com.facebook.u_2
import com.google.android.gms.ads.internal.client.zzbd
import com.google.android.gms.ads.internal.overlay.zzz
import com.google.android.gms.ads.nonagon.signalgeneration.zzau
import com.google.android.gms.ads.nonagon.signalgeneration.zzbk
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.internal.a_2
import com.google.android.gms.common.api.internal.zabe
import com.google.android.gms.common.api.internal.zabi
import com.google.android.gms.common.api.internal.zabz
import com.google.android.gms.common.api.internal.zaca
import com.google.android.gms.internal.ads.zzapk
import com.google.android.gms.internal.ads.zzbby
import com.google.android.gms.internal.ads.zzbzf
import com.google.android.gms.internal.ads.zzfru
import com.google.android.gms.internal.mlkit_vision_barcode.*
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.UPCAWriter
import encoding.CodeFormat
import function.ValueFunction
import futures.ListResultFuture
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowLog
import output.CompletionTask
import output.OutputEdge
import output.SurfaceOutput
import quirks.DefaultQuirk
import quirks.SecondaryQuirk
import quirks.TertiaryQuirk
import records.ValueRecord
import referrer.ReferrerClient
import safety.CrashGuard
import support.ValueHolder
import writers.ProductCodeWriter

@RunWith(RobolectricTestRunner::class)
class AdapterWrapperTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val direct = Executor { it.run() }
    private fun logged(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    class FontProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            android.database.MatrixCursor(arrayOf("selection", "arg")).apply { addRow(arrayOf(selection, args!![0])) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun barcodeValues() {
        val barcode = zzu().apply {
            zza = 32; zzb = "raw"; zzd = 4; zze = arrayOf(Point(1, 2), Point(5, 0), Point(3, 7))
            zzg = zzq().apply { zza = 2; zzb = "555" }
            zzi = zzt().apply { zza = "secret"; zzb = 3; zzc = "home" }
            zzl = zzk().apply { zza = "party"; zzf = zzj().apply { zzh = "20260801T1800" } }
            zzm = zzl().apply { zzb = "ACME"; zzd = arrayOf(null, zzq().apply { zzb = "777" }); zzf = arrayOf("a.example") }
        }
        val source = AdapterWrapper(barcode, 0)
        assertEquals(32, source.format)
        assertEquals("raw", source.rawValue)
        assertEquals(Rect(1, 0, 5, 7), source.boundingBox)
        assertEquals("555", source.phone.number)
        assertEquals(2, source.phone.type)
        assertEquals("home", source.wifi.ssid)
        assertEquals(3, source.wifi.encryptionType)
        assertNull(source.email)
        val event = source.calendarEvent
        assertEquals("party", event.texts[0])
        assertEquals("20260801T1800", event.start.rawValue)
        assertNull(event.end)
        val contact = source.contactInfo
        assertEquals(listOf("777"), contact.phones.map { (it as barcodevalues.PhoneValue).number })
        assertTrue(contact.emails.isEmpty() && contact.addresses.isEmpty())
        assertEquals(listOf("a.example"), contact.urls)
        assertNull(contact.name)
        barcode.zze = null
        assertNull(source.boundingBox)
    }

    @Test
    fun fontProviderQuery() {
        Robolectric.setupContentProvider(FontProvider::class.java, "fonts.test")
        val uri = Uri.parse("content://fonts.test/font")
        val query = AdapterWrapper(app, uri)
        query.query(uri, null, arrayOf("Roboto"))!!.use {
            assertTrue(it.moveToFirst())
            assertEquals("query = ?", it.getString(0))
            assertEquals("Roboto", it.getString(1))
        }
        query.close()
        assertTrue(shadowOf(query.delegate as android.content.ContentProviderClient).isReleased)
        val missing = AdapterWrapper(app, Uri.parse("content://no.such.provider/font"))
        assertNull(missing.query(uri, null, arrayOf("Roboto")))
        missing.close()
    }

    @Test
    fun appEventLogging() {
        u_2.b(app)
        val logger = AdapterWrapper(app, "app-id")
        logger.logEvent(Bundle(), "opened")
        app.getSharedPreferences("com.facebook.sdk.USER_SETTINGS", 0).edit().putBoolean("auto_log_app_events_enabled", false).commit()
        logger.logEvent(Bundle(), "dropped")
        assertEquals(listOf("opened"), (logger.delegate as l_2).events.map { it.first })
    }

    @Test
    fun installReferrer() {
        u_2.b(app)
        val prefs = app.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
        fun referrer(value: String?) = ReferrerClient(Bundle().apply { putString("install_referrer", value) })
        AdapterWrapper(referrer("utm_source=other"), null).handleInstallReferrer(3)
        assertFalse(prefs.contains("is_referrer_updated"))
        AdapterWrapper(referrer("utm_source=other"), null).handleInstallReferrer(0)
        assertTrue(prefs.getBoolean("is_referrer_updated", false))
        assertFalse(prefs.contains("install_referrer"))
        val client = referrer("utm_source=facebook_ads")
        AdapterWrapper(client, null).handleInstallReferrer(0)
        assertEquals("utm_source=facebook_ads", prefs.getString("install_referrer", null))
        assertThrows(android.os.RemoteException::class.java) { client.details }

        prefs.edit().clear().commit()
        val failing = AdapterWrapper(ReferrerClient(null), null)
        val broken = AdapterWrapper(object : ReferrerClient(Bundle()) {
            override fun getDetails() = throw IllegalStateException("broken service")
        }, null)
        broken.handleInstallReferrer(0)
        assertTrue(CrashGuard.isCrashing(broken))
        broken.handleInstallReferrer(2)
        assertFalse(prefs.contains("is_referrer_updated"))
        failing.handleInstallReferrer(0)
        assertFalse(CrashGuard.isCrashing(failing))
        assertFalse(prefs.contains("is_referrer_updated"))
    }

    @Test
    fun quirksAndConfig() {
        assertTrue(AdapterWrapper(2).delegate is SecondaryQuirk)
        assertTrue(AdapterWrapper(3).delegate is TertiaryQuirk)
        assertTrue(AdapterWrapper(0).delegate is DefaultQuirk)
        assertTrue(AdapterWrapper(26).delegate is ProductCodeWriter)
        val config = AdapterWrapper(5)
        val option = c_2("camerax.option.target")
        assertSame(S_2.c, config.l())
        assertFalse(config.b(option))
        assertEquals("fallback", config.j0(option, "fallback"))
        assertTrue(config.v().isEmpty() && config.E(option).isEmpty())
        assertThrows(IllegalArgumentException::class.java) { config.t(option) }
        val visited = mutableListOf<c_2>()
        config.Y { visited.add(it) }
        assertTrue(visited.isEmpty())
    }

    @Test
    fun profileInstallResult() {
        val receiver = ProfileInstallReceiver()
        val listener = AdapterWrapper(receiver, 0)
        listener.onResult(1, null)
        assertEquals(1, receiver.resultCode)
        val error = IOException("disk")
        listener.onResult(7, error)
        assertEquals(7, receiver.resultCode)
        listener.onDiagnostic()
        val logs = ShadowLog.getLogsForTag("ProfileInstaller")
        assertEquals(listOf("RESULT_INSTALL_SUCCESS", "RESULT_IO_EXCEPTION", "DIAGNOSTIC_PROFILE_IS_COMPRESSED"), logs.map { it.msg })
        assertEquals(Log.ERROR, logs[1].type)
        assertSame(error, logs[1].throwable)
    }

    @Test
    fun signalCollectionStartUp() {
        val flags = zzbd.d.c.a
        flags[zzbby.zzjI] = true
        flags[zzbby.zzjJ] = 1
        try {
            val generator = zzau()
            val callback = AdapterWrapper(generator, 0)
            callback.zza(RuntimeException("no webview"))
            val sgf = generator.k.single()
            assertEquals(listOf("sgf", "no webview", "0"), listOf(sgf["action"], sgf["sgf_reason"], sgf["sgi_rn"]))
            assertEquals(1, generator.starts)
            callback.zza(RuntimeException("again"))
            assertEquals(1, generator.starts)

            val succeeded = zzau()
            AdapterWrapper(succeeded, 0).run { zzb(zzbk()); zza(RuntimeException("late")) }
            assertEquals(listOf("sgs", "sgf"), succeeded.k.map { it["action"] })
            assertTrue(succeeded.B.get())
            assertEquals(0, succeeded.starts)
        } finally {
            flags.clear()
        }
    }

    @Test
    fun overlayEvents() {
        val overlay = zzz()
        val events = AdapterWrapper(overlay, 0)
        events.zza(zzfru(8152, "https://a.example"))
        events.zza(zzfru(8161, ""))
        assertEquals("https://a.example", overlay.a)
        assertTrue(overlay.callbacks.isEmpty())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("onLMDOverlayOpened", "onLMDOverlayFailedToOpen"), overlay.callbacks.map { it.first })
        assertEquals(mapOf("error" to "8161"), overlay.callbacks[1].second)
        zzbd.d.c.a[zzbby.zzlx] = true
        try {
            events.zza(zzfru(8156, "https://b.example"))
        } finally {
            zzbd.d.c.a.clear()
        }
        assertEquals("https://a.example", overlay.a)
        overlay.e = true
        events.zza(zzfru(8157, ""))
        assertNull(overlay.a)
        assertFalse(overlay.e)
    }

    @Test
    fun adResponseForwarding() {
        val target = zzbzf()
        val response = zzapk()
        AdapterWrapper(target, 0).zza(response)
        assertEquals(listOf(response), target.received)
    }

    @Test
    fun contentInfoBuilding() {
        val builder = AdapterWrapper(ClipData.newPlainText("label", "text"), ContentInfo.SOURCE_CLIPBOARD)
        val link = Uri.parse("https://a.example")
        builder.setLinkUri(link)
        builder.setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT)
        builder.setExtras(Bundle().apply { putString("k", "v") })
        val info = builder.build().content.info
        assertEquals(link, info.linkUri)
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, info.flags)
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, info.source)
        assertEquals("v", info.extras!!.getString("k"))
    }

    @Test
    fun connectionCallbacks() {
        val reported = mutableListOf<Any?>()
        val outer = object : zabz {
            override fun M(bundle: Bundle?) { reported.add("connected") }
            override fun a0(cause: Int, flag: Boolean) { reported.add("suspended $cause") }
            override fun d0(result: ConnectionResult) { reported.add(result) }
        }
        val client = a_2(outer, zabi(), zabi())
        val callbacks = AdapterWrapper(client, 0)
        callbacks.M(null)
        assertSame(ConnectionResult.e, client.k)
        assertTrue(reported.isEmpty())
        client.j = ConnectionResult.e
        callbacks.M(null)
        val failed = ConnectionResult(8)
        callbacks.d0(failed)
        assertEquals(listOf("connected", failed), reported)
        callbacks.a0(3, false)
        assertEquals(listOf(3), client.d.suspended)
        assertTrue(client.l)
        callbacks.a0(4, false)
        assertEquals("suspended 4", reported.last())
        assertFalse(client.l)
        assertNull(client.k)
        assertNull(client.j)
        assertFalse(client.m.isLocked)
    }

    @Test
    fun surfaceProcessing() {
        val edge = OutputEdge(direct)
        val node = AdapterWrapper(ValueHolder(edge), 0)
        val first = SurfaceOutput()
        node.onSuccess(first)
        assertEquals(listOf(first), edge.outputs)
        node.onFailure(IllegalStateException("no surface"))
        assertEquals(listOf("Downstream node failed to provide Surface."), logged("SurfaceProcessorNode"))

        val lateOutput = SurfaceOutput()
        AdapterWrapper(lateOutput, 6).run { onSuccess(null); assertFalse(lateOutput.closed.get()); onFailure(null) }
        assertTrue(lateOutput.closed.get())

        AdapterWrapper(CompletionTask(edge), 7).run { onFailure(null); assertFalse(edge.closed.get()); onSuccess(null) }
        assertTrue(edge.closed.get() && first.closed.get())
        val second = SurfaceOutput()
        node.onSuccess(second)
        assertTrue(second.closed.get())
        assertEquals(listOf(first), edge.outputs)

        val queued = mutableListOf<Runnable>()
        val slowEdge = OutputEdge { queued.add(it) }
        val third = SurfaceOutput()
        AdapterWrapper(ValueHolder(slowEdge), 0).onSuccess(third)
        slowEdge.closed.set(true)
        queued.single().run()
        assertTrue(third.closed.get())
        assertTrue(slowEdge.outputs.isEmpty())
    }

    @Test
    fun futurePlumbing() {
        val converted = AdapterWrapper(ValueFunction { (it as Int) * 2 }, 0).apply(21)
        assertEquals(42, converted.get())

        val a = ResolvableFuture.create<Any>()
        val b = ResolvableFuture.create<Any>()
        val list = ListResultFuture(listOf(a, b), true, direct)
        b.set("b")
        assertFalse(list.isDone)
        a.set("a")
        assertEquals(listOf("a", "b"), list.get())
        val lenient = ListResultFuture(listOf(a, ResolvableFuture.create<Any>().apply { setException(IOException()) }), false, direct)
        assertEquals(listOf("a", null), lenient.get())
        val strict = ListResultFuture(listOf(ResolvableFuture.create<Any>().apply { setException(IOException()) }), true, direct)
        assertTrue(assertThrows(ExecutionException::class.java) { strict.get() }.cause is IOException)
        val again = CallbackToFutureAdapter.getFuture(AdapterWrapper(list, 1))
        val error = assertThrows(ExecutionException::class.java) { again.get() }.cause!!
        assertEquals("The result can only set once!", error.message)

        val barcodes = listOf("one", "two")
        assertSame(barcodes, AdapterWrapper(scanner.BarcodeScannerClient(), 0, 0).then(barcodes).result)
    }

    @Test
    fun upcAEncoding() {
        val encoder = AdapterWrapper(26)
        val grid = encoder.encode("036000291452", CodeFormat.UPC_A, null)
        assertEquals(UPCAWriter().encode("036000291452", BarcodeFormat.UPC_A, 0, 0), grid.matrix)
        assertThrows(IllegalArgumentException::class.java) { encoder.encode("0036000291452", CodeFormat.EAN_13, null) }
    }

    @Test
    fun softKeyboardHiding() {
        val view = View(app)
        val imm = app.getSystemService(InputMethodManager::class.java)!!
        imm.showSoftInput(view, 0)
        assertTrue(shadowOf(imm).isSoftInputVisible)
        AdapterWrapper(view, 0).hideSoftInput()
        assertFalse(shadowOf(imm).isSoftInputVisible)
        AdapterWrapper(null as View?, 0).hideSoftInput()
    }

    @Test
    fun dynamicRanges() {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        assertSame(DefaultDynamicRanges.instance, AdapterWrapper.fromDynamicRangeProfiles(CharacteristicsCompat(characteristics)))
        val profiles = DynamicRangeProfiles(longArrayOf(DynamicRangeProfiles.HLG10, DynamicRangeProfiles.HLG10, 0))
        shadowOf(characteristics).set(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES, profiles)
        val ranges = AdapterWrapper.fromDynamicRangeProfiles(CharacteristicsCompat(characteristics))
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
        assertEquals(listOf<Any>(buffer, 2, 4), listOf(plane.buffer2, plane.pixelStride2, plane.rowStride2))
        val holder = zabe()
        val client = AdapterWrapper(holder, 0)
        assertFalse(client.hasActiveConnection())
        holder.d = zaca()
        assertFalse(client.hasActiveConnection())
        holder.d.a = true
        assertTrue(client.hasActiveConnection())
    }
}
