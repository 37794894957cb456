/*
 * Lets tests play both Android and Dart. Host launches MainActivity as the launcher would; the
 * extension functions send Pigeon messages on the engine's binary messenger or answer them. call
 * picks the codec for the named API, sends the arguments and returns the reply. listen installs a
 * handler that answers with a fixed reply.
 */
package co.dorlenix.app

import android.content.Intent
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MessageCodec
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import unnamed.NativeRenberixRepository
import unnamed.NativeShopifyCheckoutRepository
import unnamed.ZendeskRepository

/** The host side of the tests: launches the app as Android does and plays Dart on the engine's messenger. */
object Host {
    fun launcherIntent(): Intent = RuntimeEnvironment.getApplication().let {
        // The !! fails at once if the manifest declares no launcher activity for the package.
        it.packageManager.getLaunchIntentForPackage(it.packageName)!!
    }

    fun launch(intent: Intent = launcherIntent()): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
}

val MainActivity.messenger get() = flutterEngine.dartExecutor.binaryMessenger

/** Calls a method of one of the app's Pigeon APIs as Dart does, and gives back the reply. */
fun MainActivity.call(api: String, method: String, vararg args: Any?): Any? {
    // Any API not named falls back to the Renberix codec, so a new API needs its own branch here.
    val codec = when (api) {
        "ZendeskRepository" -> ZendeskRepository.codec
        "NativeShopifyCheckoutRepository" -> NativeShopifyCheckoutRepository.codec
        else -> NativeRenberixRepository.codec
    }
    var reply: Any? = null
    // A method with no arguments is sent as null, not as an empty list. If no reply comes back,
    // reply stays null.
    BasicMessageChannel(messenger, "dev.flutter.pigeon.sdk.$api.$method", codec)
        .send(if (args.isEmpty()) null else args.toList()) { reply = it }
    // reply is read straight after send; the tests rely on the messenger answering before send
    // returns.
    return reply
}

/** Answers a Flutter-API method as Dart does, with [reply], and keeps each message it hears. */
fun MainActivity.listen(api: String, method: String, codec: MessageCodec, reply: List<Any?> = emptyList()): List<Any?> {
    val heard = mutableListOf<Any?>()
    // Each message is recorded and then answered with the same reply. The default empty list is
    // what the tests below treat as a void success.
    BasicMessageChannel(messenger, "dev.flutter.pigeon.sdk.$api.$method", codec)
        .setMessageHandler { message, answer -> heard += message; answer.reply(reply) }
    return heard
}
