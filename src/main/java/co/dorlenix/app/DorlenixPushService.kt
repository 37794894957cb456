/*
 * Routes incoming Firebase push messages and token updates to the app. A message is handled only
 * if PushMessageChecker accepts it: it goes to the Flutter bridge while the app's process is in
 * the foreground, and is shown as a system notification otherwise. Every message, accepted or not,
 * is then passed to the superclass.
 */
package co.dorlenix.app

import android.app.ActivityManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import push.NotificationBuilder
import push.PushMessageChecker

class DorlenixPushService: FirebaseMessagingService() {
    private fun isAppInForeground(): Boolean {
        // Without a live MainActivity the app counts as background, so the message becomes a
        // notification.
        val activity = MainActivity.getActivity() ?: return false
        val am = activity.getSystemService(ACTIVITY_SERVICE) as ActivityManager

        /**
         * We can get running app processes statuses. */
        val processes = am.runningAppProcesses ?: return false

        // A foreground process counts only if its name equals this app's package name.
        return processes.any {
            it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
            it.processName == activity.packageName
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        if(PushMessageChecker.isRenberixMessage(message)) {

            if(isAppInForeground()){
                MainActivity.getBridge()?.handleMessage(message)
            } else {
                NotificationBuilder(message).show(this)
            }
        }
        super.onMessageReceived(message)
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        // The token is dropped if the engine has not configured the bridge yet; MainActivity
        // fetches it again during configuration.
        MainActivity.getBridge()?.setPushToken(newToken)
    }
}
