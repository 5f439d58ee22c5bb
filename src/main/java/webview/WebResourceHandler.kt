package webview

/** The compat client's handle on a failed web resource request (kind 6 of CallbackRunnable). */
class WebResourceHandler
