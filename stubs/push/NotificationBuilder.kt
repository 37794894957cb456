// Stand-in for the Renberix SDK's push helper that shows a push message as a notification. The
// message data gives the title, body and deep link ("title", "body", "url"); a tap opens the app's
// launch activity with them as Renberix extras, and the deep link as the intent's data.
package push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import com.google.firebase.messaging.RemoteMessage
import com.renberix.analytics.Renberix

class NotificationBuilder(private val message: RemoteMessage) {
    fun show(context: Context) {
        val data = message.data
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.putExtra(Renberix.PUSH_MARKER, data[Renberix.PUSH_MARKER])
            .putExtra("com.renberix.title", data["title"])
            .putExtra("com.renberix.body", data["body"])
            .putExtra("com.renberix.url", data["url"])
        data["url"]?.let { intent.data = Uri.parse(it) }
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_DEFAULT))
        val notification = Notification.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(data["title"])
            .setContentText(data["body"])
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(context, message.hashCode(), intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .build()
        manager.notify(message.hashCode(), notification)
    }

    private companion object {
        const val CHANNEL_ID = "renberix_push"
    }
}
