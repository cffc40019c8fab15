/*
 * Posts one ongoing notification whose title and text come from string resources. showNotification
 * gets the system NotificationManager, then buildNotification makes sure the "back_sync" channel
 * exists before building, so the channel is always registered before anything is posted to it. The
 * channel id is written out in both places, so the two must stay the same.
 */
package com.quadalix.ams.modules.backsync.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.quadalix.ams.modules.backsync.R

fun Context.showNotification() {
    val notificationManager: NotificationManager = getNotificationManager(this)

    val title = getString(R.string.notification_content_title)
    val text = getString(R.string.notification_content_text)

    // The fixed id 666 makes each call replace the notification already shown instead of adding
    // another one.
    notificationManager.notify(666, buildNotification(this, title, text))
}

private fun buildNotification(
    context: Context,
    title: String,
    text: String
): Notification {
    // This runs on every build. Creating a channel again with an existing id does not reset its
    // importance or any settings the user has changed.
    ensureChannel(context)

    // This channel id must match the one registered in ensureChannel, or on Android O and later
    // the notification is not shown.
    return NotificationCompat.Builder(context, "back_sync")
        .setSmallIcon(R.drawable.ic_back_sync_notification)
        .setContentTitle(title)
        .setContentText(text)
        .setStyle(NotificationCompat.BigTextStyle().bigText(text))
        .setOngoing(true)
        .setOnlyAlertOnce(true)
        .setColor(ContextCompat.getColor(context, R.color.backSyncNotificationColor))
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setAutoCancel(true)
        .build()
}

private fun ensureChannel(context: Context) {
    // Channels exist only from API 26. On older versions, the builder's PRIORITY_HIGH decides how
    // the notification is presented.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val notificationManager: NotificationManager = getNotificationManager(context)
        val notificationChannel = NotificationChannel(
            "back_sync",
            context.getString(R.string.notification_channel_name),
            NotificationManager.IMPORTANCE_DEFAULT
        )
        notificationChannel.description = context.getString(R.string.notification_channel_description)
        notificationChannel.enableVibration(true)
        notificationChannel.enableLights(true)
        notificationChannel.setShowBadge(true)
        notificationManager.createNotificationChannel(notificationChannel)
    }
}

private fun getNotificationManager(context: Context): NotificationManager {
    return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
