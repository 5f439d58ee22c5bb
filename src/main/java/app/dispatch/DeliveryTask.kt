/*
 * run passes request to backend.send only when kind is 0; for any other kind run does nothing.
 */
package app.dispatch

import backend.TransportBackend
import transport.SendRequest

/** A queued delivery of [runtime]; kind 0 sends the request through the backend. */
class DeliveryTask(
    val runtime: TransportRuntime,
    val request: SendRequest,
    val backend: TransportBackend,
    val kind: Int
) : Runnable {
    override fun run() {
        if (kind == 0) backend.send(request)
    }
}
