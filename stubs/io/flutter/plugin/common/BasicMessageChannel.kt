// Stand-in for Flutter's BasicMessageChannel: a named channel on a BinaryMessenger whose messages and
// replies are encoded and decoded with the channel's codec.
package io.flutter.plugin.common

class BasicMessageChannel(
    private val messenger: BinaryMessenger,
    private val name: String,
    private val codec: MessageCodec,
) {
    fun interface Reply {
        fun reply(reply: Any?)
    }

    fun interface MessageHandler {
        fun onMessage(message: Any?, reply: Reply)
    }

    fun setMessageHandler(handler: MessageHandler?) {
        messenger.setMessageHandler(name, handler?.let {
            { message, callback -> it.onMessage(codec.decodeMessage(message)) { reply -> callback(codec.encodeMessage(reply)) } }
        })
    }

    fun send(message: Any?, callback: Reply) {
        messenger.send(name, codec.encodeMessage(message)) { callback.reply(codec.decodeMessage(it)) }
    }
}
