/*
 * Holds the queue that deliveries run on and a backend registry keyed by name. Registering a
 * second backend under a taken name replaces the first, and find returns null for an unknown name.
 */
package app.dispatch

import backend.TransportBackend
import java.util.logging.Logger
import queue.EventQueue

/** Sends events: backends registered by name, the queue ([store]) that runs their deliveries. */
class TransportRuntime(val store: EventQueue) {
    val backendRegistry = BackendRegistry()

    class BackendRegistry {
        private val backends = HashMap<String, TransportBackend>()

        fun register(backend: TransportBackend) {
            backends[backend.name] = backend
        }

        fun find(name: String): TransportBackend? = backends[name]
    }

    companion object {
        val logger: Logger = Logger.getLogger("TransportRuntime")
    }
}
