// Stand-in for the Renberix SDK's push helper that tells its messages from others.
package push

import com.google.firebase.messaging.RemoteMessage
import com.renberix.analytics.Renberix

object PushMessageChecker {
    fun isRenberixMessage(message: RemoteMessage): Boolean = message.data.containsKey(Renberix.PUSH_MARKER)
}
