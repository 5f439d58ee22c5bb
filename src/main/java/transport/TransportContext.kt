package transport

/** Where a backend delivers its requests. */
class TransportContext(val destination: String)
