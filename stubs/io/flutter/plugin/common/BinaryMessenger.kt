// Stand-in for Flutter's binary messenger (the engine is a host program with no served package).
// It works in loopback: what is sent on a channel goes to the handler set on that channel, and the
// handler's reply comes back to the sender; with no handler set, the reply is null.
package io.flutter.plugin.common

import java.nio.ByteBuffer

class BinaryMessenger {
    private val handlers = LinkedHashMap<String, (ByteBuffer?, (ByteBuffer?) -> Unit) -> Unit>()

    /** The channels that have a handler, in the order they were first set. */
    val channels: Set<String> get() = handlers.keys

    fun setMessageHandler(channel: String, handler: ((ByteBuffer?, (ByteBuffer?) -> Unit) -> Unit)?) {
        if (handler == null) handlers.remove(channel) else handlers[channel] = handler
    }

    fun send(channel: String, message: ByteBuffer?, callback: (ByteBuffer?) -> Unit) {
        // Replies within this call; Flutter delivers replies later, on the platform thread.
        val handler = handlers[channel] ?: return callback(null)
        handler(message, callback)
    }
}
