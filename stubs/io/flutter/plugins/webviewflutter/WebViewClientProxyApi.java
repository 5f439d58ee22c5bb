package io.flutter.plugins.webviewflutter;

import android.net.http.SslError;
import android.os.Message;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import webview.WebResourceHandler;

// Stands in for webview_flutter's WebViewClient proxy: its two clients keep each call (method, args).
public class WebViewClientProxyApi {
    /**
     * Unlike the plugin's WebViewClientCompatImpl, which extends WebViewClientCompat and forwards
     * WebView callbacks to Dart, this stub extends nothing and only appends each call to calls.
     */
    public static class WebViewClientCompatImpl {
        public final List<List<Object>> calls = new ArrayList<>();

        public static void t(WebViewClientCompatImpl c, WebView v, Message dontResend, Message resend) {
            c.calls.add(Arrays.asList("t", v, dontResend, resend));
        }

        public static void h(WebViewClientCompatImpl c, WebView v, SslErrorHandler handler, SslError error) {
            c.calls.add(Arrays.asList("h", v, handler, error));
        }

        public static void u(WebViewClientCompatImpl c, WebView v, WebResourceRequest request, WebResourceHandler error) {
            c.calls.add(Arrays.asList("u", v, request, error));
        }

        public static void r(WebViewClientCompatImpl c, WebView v, WebResourceRequest request, WebResourceResponse response) {
            c.calls.add(Arrays.asList("r", v, request, response));
        }
    }

    /**
     * Likewise a plain class, where the plugin's WebViewClientImpl extends WebViewClient.
     */
    public static class WebViewClientImpl {
        public final List<List<Object>> calls = new ArrayList<>();

        public static void c(WebViewClientImpl c, WebView v, Message dontResend, Message resend) {
            c.calls.add(Arrays.asList("c", v, dontResend, resend));
        }

        public static void n(WebViewClientImpl c, WebView v, SslErrorHandler handler, SslError error) {
            c.calls.add(Arrays.asList("n", v, handler, error));
        }

        public static void r(WebViewClientImpl c, WebView v, WebResourceRequest request, WebResourceError error) {
            c.calls.add(Arrays.asList("r", v, request, error));
        }

        public static void l(WebViewClientImpl c, WebView v, WebResourceRequest request, WebResourceResponse response) {
            c.calls.add(Arrays.asList("l", v, request, response));
        }
    }
}
