/*
 * Lets one Runnable class carry many different deferred calls: the creator stores up to four
 * untyped arguments plus a kind number, and run() switches on that number, casts the arguments
 * back and makes the matching call. Most kinds only forward to a static or instance method of the
 * target. Kind 0 resolves a transport backend, queues a delivery and reports the outcome to a
 * sink. Kind 2 runs a guarded event prediction. Kind 16 releases a scheduled camera task and joins
 * two futures. The casts are unchecked, so the creator must pair each kind with the argument types
 * its branch expects.
 */
package app.dispatch

import transport.SendRequest
import transport.TransportContext
import surface.ScheduledJob
import futures.ListResultFuture
import futures.FutureCombiner
import model.PredictionEventType
import model.PredictionModel
import suggestions.PredictionManager
import suggestions.PredictionStore
import suggestions.PredictionUtils
import webview.WebResourceHandler
import safety.CrashGuard
import listeners.ListenableFuture
import callbacks.CompletionSink
import camera.CaptureCallbackHolder
import camera.ScheduledTask
import camera.TaskScheduler

import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.net.http.SslError
import android.os.Message
import android.support.v4.media.session.a_2
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import androidx.camera.core.impl.D_2

import com.facebook.internal.M_2
import com.facebook.u_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.inmobi.commons.core.configs.AdConfig
import com.inmobi.media.A7
import com.inmobi.media.L4_2
import com.inmobi.media.Oc
import com.inmobi.media.Pc
import com.inmobi.media.f6
import com.inmobi.media.h_2
import com.inmobi.media.m6
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener

import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin
import io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore
import io.flutter.plugins.webviewflutter.WebViewClientProxyApi

import java.util.Arrays
import java.util.Locale

import org.json.JSONObject

/**
 * Runs one of several deferred callbacks; [kind] selects which one and how
 * [target], [first], [second] and [third] are interpreted.
 */
class CallbackRunnable(
    val target: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : Runnable {
    /**
     * A mismatched argument surfaces here as a ClassCastException on whatever thread runs this
     * Runnable; only kinds 0 and 2 catch anything.
     */
    override fun run() {
        // Every value outside 0–18 falls through to the last branch and is treated as a capture
        // failure, so for example kind 42 would cast third to CaptureFailure.
        when (kind) {
            // Kind 0 completes the sink exactly once on each path: with an
            // IllegalArgumentException when the backend name is unknown, with null after queueing,
            // or with the caught exception.
            0 -> {
                val send = first as SendRequest
                val backendName = send.backendName
                val sink = second as CompletionSink
                val transportContext = third as TransportContext
                val runtime = target as TransportRuntime
                val logger = TransportRuntime.logger
                try {
                    // A null factory means no backend is registered under this name.
                    val factory = runtime.backendRegistry.find(backendName)
                    if (factory == null) {
                        val message = "Transport backend '" + backendName + "' is not registered"
                        logger.warning(message)
                        // Reporting through the sink instead of throwing lets the caller learn of
                        // the failure while run() still returns normally.
                        sink.complete(IllegalArgumentException(message))
                    } else {
                        val backend = factory.transform(transportContext)
                        // Delivery is queued on the runtime's store rather than performed here.
                        // The null completion on the next line therefore only means the task was
                        // handed off, not that it was delivered.
                        runtime.store.execute(DeliveryTask(runtime, send, backend, 0))
                        sink.complete(null)
                    }
                } catch (exception: Exception) {
                    // This catches any Exception from lookup, transform or execute. Errors are not
                    // Exceptions, so they propagate out of run().
                    logger.warning("Error scheduling event " + exception.message)
                    sink.complete(exception)
                }
            }
            // Kind 1 forwards metadata, key, map and list to UserMetadata.c. The list may be null,
            // because the cast allows it.
            1 -> {
                val list = third as List<*>?
                val map = second as MutableMap<Any?, Any?>
                val key = first as String
                val metadata = target as UserMetadata
                UserMetadata.c(metadata, key, map, list)
            }
            2 -> {
                // Predicts an app event from the button text and the view data.
                val viewJson = target as JSONObject?
                val buttonText = first as String
                // Kind 2 does nothing at all while CrashGuard reports PredictionManager as
                // crashing.
                val manager = second as PredictionManager
                val key = third as String?
                if (!CrashGuard.isCrashing(PredictionManager::class.java)) {
                    // The inner catch swallows every Exception, including a failed String cast of
                    // the app name. As a result, only non-Exception throwables reach the outer
                    // catch and CrashGuard.handle.
                    try {
                        try {
                            // The app name is lowercased with the device's default locale before
                            // it is used for both features.
                            val appName = (M_2.m(u_2.a()) as String).lowercase(Locale.getDefault())
                            val features = PredictionUtils.extractFeatures(appName, viewJson)
                            val textFeature = PredictionUtils.buildTextFeature(buttonText, manager.screenName, appName)
                            // Null features end the branch, so nothing is predicted or saved.
                            if (features != null) {
                                // The batch holds a single row: one feature array and one text
                                // feature. Index 0 is therefore the only prediction read back.
                                val predictions = PredictionModel.predict(
                                    PredictionEventType.MTML_APP_EVENT_PREDICTION,
                                    arrayOf(features),
                                    arrayOf(textFeature)
                                )
                                if (predictions != null) {
                                    val predictedEvent = predictions[0]
                                    // The prediction is saved under key even when it is "other";
                                    // only other labels go on to processResult. For example,
                                    // "other" is stored but not processed.
                                    PredictionStore.save(key, predictedEvent)
                                    if (predictedEvent != "other") {
                                        PredictionUtils.processResult(predictedEvent, buttonText, features)
                                    }
                                }
                            }
                        } catch (ignored: Exception) {
                            // Prediction failures are ignored.
                        }
                    } catch (throwable: Throwable) {
                        CrashGuard.handle(PredictionManager::class.java, throwable)
                    }
                }
            }
            // Kind 3 hands the plugin, options, name and completion source to
            // FlutterFirebaseCorePlugin.b unchanged.
            3 -> {
                val completionSource = third as TaskCompletionSource<Boolean>
                val name = second as String
                val pigeonFirebaseOptions = first as GeneratedAndroidFirebaseCore.PigeonFirebaseOptions
                val flutterFirebaseCorePlugin = target as FlutterFirebaseCorePlugin
                FlutterFirebaseCorePlugin.b(flutterFirebaseCorePlugin, pigeonFirebaseOptions, name, completionSource)
            }
            // Kinds 4–7 call WebViewClientCompatImpl and kinds 8–11 call WebViewClientImpl. Each
            // passes the impl from target, the WebView from first, then second before third; so
            // here firstMessage precedes secondMessage.
            4 -> {
                val secondMessage = third as Message
                val firstMessage = second as Message
                val webView = first as WebView
                val impl = target as WebViewClientProxyApi.WebViewClientCompatImpl
                WebViewClientProxyApi.WebViewClientCompatImpl.t(impl, webView, firstMessage, secondMessage)
            }
            // The SSL branches (5 and 9) pass the handler before the error, matching second then
            // third.
            5 -> {
                val sslError = third as SslError
                val sslErrorHandler = second as SslErrorHandler
                val webView = first as WebView
                val impl = target as WebViewClientProxyApi.WebViewClientCompatImpl
                WebViewClientProxyApi.WebViewClientCompatImpl.h(impl, webView, sslErrorHandler, sslError)
            }
            // Kind 6 is the only branch that passes a WebResourceHandler.
            6 -> {
                val webViewRequestHandler = third as WebResourceHandler
                val request = second as WebResourceRequest
                val webView = first as WebView
                val impl = target as WebViewClientProxyApi.WebViewClientCompatImpl
                WebViewClientProxyApi.WebViewClientCompatImpl.u(impl, webView, request, webViewRequestHandler)
            }
            7 -> {
                val webResourceResponse = third as WebResourceResponse
                val request = second as WebResourceRequest
                val webView = first as WebView
                val impl = target as WebViewClientProxyApi.WebViewClientCompatImpl
                WebViewClientProxyApi.WebViewClientCompatImpl.r(impl, webView, request, webResourceResponse)
            }
            8 -> {
                val secondMessage = third as Message
                val firstMessage = second as Message
                val webView = first as WebView
                val impl = target as WebViewClientProxyApi.WebViewClientImpl
                WebViewClientProxyApi.WebViewClientImpl.c(impl, webView, firstMessage, secondMessage)
            }
            9 -> {
                val sslError = third as SslError
                val sslErrorHandler = second as SslErrorHandler
                val webView = first as WebView
                val impl = target as WebViewClientProxyApi.WebViewClientImpl
                WebViewClientProxyApi.WebViewClientImpl.n(impl, webView, sslErrorHandler, sslError)
            }
            // Kind 10 is the only WebView branch that carries a WebResourceError rather than a
            // response, handler or message.
            10 -> {
                val webResourceError = third as WebResourceError
                val request = second as WebResourceRequest
                val webView = first as WebView
                val impl = target as WebViewClientProxyApi.WebViewClientImpl
                WebViewClientProxyApi.WebViewClientImpl.r(impl, webView, request, webResourceError)
            }
            11 -> {
                val webResourceResponse = third as WebResourceResponse
                val request = second as WebResourceRequest
                val webView = first as WebView
                val impl = target as WebViewClientProxyApi.WebViewClientImpl
                WebViewClientProxyApi.WebViewClientImpl.l(impl, webView, request, webResourceResponse)
            }
            // The argument order differs from the field order: the key comes from target and goes
            // first, followed by a7, params and value.
            12 -> {
                val value = third as String
                val params = second as JSONObject
                val a7 = first as A7
                val key = target as String
                A7.a(key, a7, params, value)
            }
            // Of the four values passed to Oc.b, only pc and l4 may be null.
            13 -> {
                val l4 = third as L4_2?
                val pc = second as Pc?
                val adConfig = first as AdConfig
                val handler = target as h_2
                Oc.b(handler, adConfig, pc, l4)
            }
            // Kind 14 passes the worker from target, then context, key and f6, to m6.a.
            14 -> {
                val f6 = third as f6
                val key = second as String
                val context = first as Context
                val worker = target as m6
                m6.a(worker, context, key, f6)
            }
            // Kind 15 takes the Context from target, not first, and passes it first to
            // InMobiSdk.a.
            15 -> {
                val json = third as JSONObject
                val id = second as String
                val sdkInitializationListener = first as SdkInitializationListener
                val context = target as Context
                InMobiSdk.a(context, sdkInitializationListener, id, json)
            }
            // Kind 16 removes the task from activeTasks before calling releaseTask, so the task is
            // no longer listed there while it is released.
            16 -> {
                val scheduledTask = first as ScheduledTask
                val taskScheduler = target as TaskScheduler
                taskScheduler.activeTasks.remove(scheduledTask)
                val releaseFuture = taskScheduler.releaseTask(scheduledTask)
                val job: D_2 = second as ScheduledJob
                // job.a() runs after the release has been requested and before its future e is
                // wrapped on the next line.
                job.a()
                // The combined future covers the release future and the wrapped job future. The
                // listener in third, which may be null as the cast allows, is attached to that
                // combined future rather than to either part.
                ListResultFuture(ArrayList(Arrays.asList(releaseFuture, FutureCombiner.wrap(job.e))), false, a_2.k())
                    .addListener(third as ListenableFuture?, a_2.k())
            }
            // Kinds 17, 18 and the fallback each forward to the held callback with the session
            // from first, the request from second and the kind-specific object from third.
            17 -> {
                val totalCaptureResult = third as TotalCaptureResult
                (target as CaptureCallbackHolder).callback
                    .onCaptureCompleted(first as CameraCaptureSession, second as CaptureRequest, totalCaptureResult)
            }
            // Kind 18 reports a partial CaptureResult instead of a TotalCaptureResult.
            18 -> {
                val result = third as CaptureResult
                (target as CaptureCallbackHolder).callback
                    .onCaptureProgressed(first as CameraCaptureSession, second as CaptureRequest, result)
            }
            else -> {
                // Besides kind 19, this branch receives every unmatched kind, so a wrong kind
                // number shows up as a bad CaptureFailure cast.
                val captureFailure = third as CaptureFailure
                (target as CaptureCallbackHolder).callback
                    .onCaptureFailed(first as CameraCaptureSession, second as CaptureRequest, captureFailure)
            }
        }
    }
}
