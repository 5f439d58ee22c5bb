package app.dispatch

import android.hardware.camera2.*
import android.hardware.camera2.impl.CameraCaptureSessionImpl
import android.net.http.SslError
import android.os.Looper
import android.os.Message
import android.webkit.*
import backend.TransportBackend
import callbacks.CompletionSink
import camera.*
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.inmobi.commons.core.configs.AdConfig
import com.inmobi.media.*
import com.inmobi.sdk.*
import io.flutter.plugins.firebase.core.*
import io.flutter.plugins.webviewflutter.WebViewClientProxyApi
import java.lang.reflect.Proxy
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.*
import queue.EventQueue
import safety.CrashGuard
import suggestions.*
import surface.ScheduledJob
import transport.*
import webview.WebResourceHandler

@RunWith(RobolectricTestRunner::class)
class CallbackRunnableTest {
    private val context = RuntimeEnvironment.getApplication()
    private val mainLooper = shadowOf(Looper.getMainLooper())

    @Test
    fun sendQueuesDeliveryOrCompletesSinkWithTheFailure() {
        val runtime = TransportRuntime(EventQueue(Looper.getMainLooper(), 1))
        val backend = TransportBackend("cct")
        runtime.backendRegistry.register(backend)
        val events = TransportContext("events")
        val send = SendRequest("cct", "payload")
        val sinks = List(4) { CompletionSink() }
        CallbackRunnable(runtime, send, sinks[0], events, 0).run()
        assertTrue(sinks[0].isComplete && sinks[0].error == null && backend.delivered.isEmpty())
        mainLooper.idle()
        assertEquals(listOf(events to send), backend.delivered)

        CallbackRunnable(runtime, SendRequest("none", "p"), sinks[1], events, 0).run()
        assertEquals("Transport backend 'none' is not registered", (sinks[1].error as IllegalArgumentException).message)
        // The queue holds one task: a second one in a row fails to queue.
        CallbackRunnable(runtime, send, sinks[2], events, 0).run()
        CallbackRunnable(runtime, send, sinks[3], events, 0).run()
        assertNull(sinks[2].error)
        assertTrue(sinks[3].error is IllegalStateException)
        mainLooper.idle()
        assertEquals(2, backend.delivered.size)
    }

    @Test
    fun userMetadataGetsKeyMapAndList() {
        val metadata = UserMetadata()
        val map = mutableMapOf<Any?, Any?>("a" to 1)
        CallbackRunnable(metadata, "key", map, null, 1).run()
        assertEquals(listOf("key", map, null), listOf(metadata.key, metadata.map, metadata.list))
    }

    @Test
    fun predictedEventIsStoredAndLoggedUnlessOther() {
        AppEventsLogger.logged.clear()
        val prefs = context.getSharedPreferences(PredictionStore.PREFS, 0)
        val view = JSONObject("""{"view":{"text":"Shop","childviews":[{"text":"Add to cart"},{}]}}""")
        val manager = PredictionManager("Product")
        CallbackRunnable(view, "Add to cart", manager, "b1", 2).run()
        assertEquals("add_to_cart", prefs.getString("b1", null))
        val (event, params) = AppEventsLogger.logged.single()
        assertEquals("add_to_cart", event)
        assertEquals("3.0,2.0,0.0", (params as android.os.Bundle).getString("dense"))

        CallbackRunnable(view, "Cancel", manager, "b2", 2).run()
        assertEquals("other", prefs.getString("b2", null))
        CallbackRunnable(null, "Add to cart", manager, "b3", 2).run()
        assertFalse(prefs.contains("b3"))
        CrashGuard.handle(PredictionManager::class.java, Error())
        CallbackRunnable(view, "Add to cart", manager, "b4", 2).run()
        assertFalse(prefs.contains("b4"))
        assertEquals(1, AppEventsLogger.logged.size)
    }

    @Test
    fun firebaseInitialisationReachesThePlugin() {
        val plugin = FlutterFirebaseCorePlugin()
        val options = GeneratedAndroidFirebaseCore.PigeonFirebaseOptions()
        val source = TaskCompletionSource<Boolean>()
        CallbackRunnable(plugin, options, "app", source, 3).run()
        assertEquals(listOf(options, "app", source), plugin.initialized)
    }

    @Test
    fun webViewEventsReachTheirClientMethod() {
        val compat = WebViewClientProxyApi.WebViewClientCompatImpl()
        val client = WebViewClientProxyApi.WebViewClientImpl()
        val view = WebView(context)
        val m1 = Message.obtain()
        val m2 = Message.obtain()
        val handler = Shadow.newInstanceOf(SslErrorHandler::class.java)
        val ssl = Shadow.newInstanceOf(SslError::class.java)
        val request = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WebResourceRequest::class.java)) { p, m, a -> if (m.name == "equals") p === a[0] else null } as WebResourceRequest
        val response = WebResourceResponse("text/plain", "utf-8", null)
        val compatError = WebResourceHandler()
        val error = object : WebResourceError() {
            override fun getErrorCode() = 0
            override fun getDescription() = ""
        }
        val compatArgs = listOf(listOf(m1, m2), listOf(handler, ssl), listOf(request, compatError), listOf(request, response))
        val clientArgs = listOf(listOf(m1, m2), listOf(handler, ssl), listOf(request, error), listOf(request, response))
        compatArgs.forEachIndexed { i, (a, b) -> CallbackRunnable(compat, view, a, b, 4 + i).run() }
        clientArgs.forEachIndexed { i, (a, b) -> CallbackRunnable(client, view, a, b, 8 + i).run() }
        assertEquals(listOf("t", "h", "u", "r"), compat.calls.map { it[0] })
        assertEquals(listOf("c", "n", "r", "l"), client.calls.map { it[0] })
        assertTrue((compat.calls + client.calls).all { it[1] === view })
        assertEquals(compatArgs, compat.calls.map { it.subList(2, 4) })
        assertEquals(clientArgs, client.calls.map { it.subList(2, 4) })
    }

    @Test
    fun inMobiCallsReachTheSdk() {
        val a7 = A7()
        val params = JSONObject()
        CallbackRunnable("key", a7, params, "value", 12).run()
        assertEquals(listOf("key", params, "value"), a7.received)
        val handler = h_2()
        val config = AdConfig()
        CallbackRunnable(handler, config, null, null, 13).run()
        assertEquals(listOf(config, null, null), handler.received)
        val worker = m6()
        val payload = f6()
        CallbackRunnable(worker, context, "k", payload, 14).run()
        assertEquals(listOf(context, "k", payload), worker.received)
        val listener = object : SdkInitializationListener {}
        val json = JSONObject()
        CallbackRunnable(context, listener, "id", json, 15).run()
        assertEquals(listOf(context, listener, "id", json), InMobiSdk.initialized)
    }

    @Test
    fun taskReleaseRunsTheListenerOnceBothFuturesAreDone() {
        val scheduler = TaskScheduler(context.mainExecutor)
        val task = ScheduledTask()
        scheduler.activeTasks.add(task)
        val job = ScheduledJob()
        var runs = 0
        val listener = listeners.ListenableFuture { runs++ }
        CallbackRunnable(scheduler, task, job, listener, 16).run()
        assertFalse(task in scheduler.activeTasks)
        assertEquals(ScheduledTask.State.RELEASING, task.state)
        assertTrue(job.e.isDone)
        assertEquals(0, runs)
        mainLooper.idle()
        assertEquals(ScheduledTask.State.RELEASED, task.state)
        assertEquals(1, runs)
    }

    @Test
    fun captureEventsReachTheHoldersCallback() {
        val got = ArrayList<List<Any>>()
        val holder = CaptureCallbackHolder(object : CameraCaptureSession.CaptureCallback() {
            override fun onCaptureCompleted(s: CameraCaptureSession, r: CaptureRequest, result: TotalCaptureResult) {
                got += listOf(s, r, result)
            }
            override fun onCaptureProgressed(s: CameraCaptureSession, r: CaptureRequest, partial: CaptureResult) {
                got += listOf(s, r, partial)
            }
            override fun onCaptureFailed(s: CameraCaptureSession, r: CaptureRequest, failure: CaptureFailure) {
                got += listOf(s, r, failure)
            }
        })
        val session = Shadow.newInstanceOf(CameraCaptureSessionImpl::class.java)
        val request = Shadow.newInstanceOf(CaptureRequest::class.java)
        val total = ShadowTotalCaptureResult.newTotalCaptureResult()
        val partial = ShadowCaptureResult.newCaptureResult()
        val failure = CaptureFailure(request, CaptureFailure.REASON_ERROR, false, 1, 1L, null)
        CallbackRunnable(holder, session, request, total, 17).run()
        CallbackRunnable(holder, session, request, partial, 18).run()
        CallbackRunnable(holder, session, request, failure, 42).run()
        assertTrue(got.all { it[0] === session && it[1] === request })
        assertEquals(listOf(total, partial, failure), got.map { it[2] })
    }
}
