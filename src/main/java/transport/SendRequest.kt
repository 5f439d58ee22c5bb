package transport

/** An event to send: the payload and the name of the backend that delivers it. */
class SendRequest(val backendName: String, val payload: String)
