/*
 * send only records: it appends the pair (context, request) to delivered, with a null context when
 * the backend was never bound. transform shares the same list object, so sends through every bound
 * copy land in one ordered history.
 */
package backend

import transport.SendRequest
import transport.TransportContext

/**
 * A named backend. [transform] binds it to a context; the bound backend delivers each request
 * to that context, kept in [delivered] (shared with the backend it was bound from).
 */
class TransportBackend(
    val name: String,
    val context: TransportContext? = null,
    val delivered: MutableList<Pair<TransportContext?, SendRequest>> = ArrayList()
) {
    fun transform(context: TransportContext) = TransportBackend(name, context, delivered)

    fun send(request: SendRequest) {
        delivered.add(context to request)
    }
}
