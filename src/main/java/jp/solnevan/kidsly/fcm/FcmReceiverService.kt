/*
 * Shows a system notification for each incoming Firebase data message that carries text.
 * onMessageReceived reads the text and builds a pending intent that relaunches the app from
 * SplashActivity. On Android O and later it makes sure the notification channel exists, then posts
 * the notification under CHANNEL_ID.
 */
package jp.solnevan.kidsly.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.presentation.splash.SplashActivity

class FcmReceiverService : FirebaseMessagingService() {

    companion object {
        /**
         * createChannel and the notification builder share this ID; on Android O and later they
         * must match for the notification to appear.
         */
        const val CHANNEL_ID = "default"
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Check if message contains a data payload.
        val data = remoteMessage.data
        // The text comes from the "alert" key, falling back to "default"; a message with neither
        // is dropped.
        val message = data["alert"] ?: data["default"]
        message ?: return
        val isNewApi = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

        val intent = SplashActivity.createIntent(applicationContext).apply {
            // CLEAR_TASK together with NEW_TASK discards the existing task, so a tap starts fresh
            // from the splash screen.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }

        // With a fixed request code and FLAG_UPDATE_CURRENT, later notifications reuse one
        // PendingIntent and update its extras.
        val pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel()
        }

        // The vibration pattern alternates wait and buzz durations in milliseconds, starting at
        // once.
        val notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(if (isNewApi) R.mipmap.ic_notification else R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(message)
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setVibrate(longArrayOf(0, 500, 100, 100, 50, 100))
                .setContentIntent(pendingIntent)
                .setColor(ContextCompat.getColor(this, R.color.theme_yellow_dark))

        // The fixed notification ID 0 means each new message replaces the one already shown.
        val notification = notificationBuilder.build()
        (getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.notify(0 /* ID of notification */, notification)
    }

    override fun onNewToken(token: String) {
    }

    /**
     * - 通知チャンネルの作成.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel() {
        val notificationChannel = NotificationChannel(CHANNEL_ID,
                applicationContext.getString(R.string.new_notification_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT)
        notificationChannel.description = applicationContext.getString(R.string.new_notification_channel_description)
        (getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.createNotificationChannel(notificationChannel)
    }
}
