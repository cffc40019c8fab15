/*
 * Builds and posts a single message-count notification on the "pudo_messages" channel under the
 * fixed id 888, and starts MessagesNotificationService to dismiss it. showNotification is the
 * entry point: it builds the notification, which registers the channel first, then posts it
 * through the system NotificationManager. Tapping the notification and its main action both open
 * the MESSAGES action intent. The dismiss action and startDismissService both send the same
 * dismiss intent to the service, and that intent carries the id 888 that showNotification posts
 * under.
 */
package com.quadalix.ams.modules.messages.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.quadalix.ams.modules.messages.R
import com.quadalix.ams.modules.messages.service.MessagesNotificationService
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.modules.translations.translatePlural
import timber.log.Timber

/**
 * Channels exist only on API 26 (O) and later, so older versions register nothing. Re-creating a
 * channel with an existing id on every build does not reset settings the user has changed.
 */
private fun Context.createNotificationChannel() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        notificationManager.createNotificationChannel(NotificationChannel(
            "pudo_messages",
            getString(R.string.messages_notification_channel_name),
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            description = getString(R.string.messages_notification_channel_description)
            enableVibration(true)
            enableLights(true)
            setShowBadge(true)
        })
    }
}

// creates the notification that displays the messages count and the viewing actions
private fun Context.buildNotification(messagesCount: Int): Notification {
    // FLAG_UPDATE_CURRENT makes an existing PendingIntent with request code 0 take this intent's
    // extras. Both PendingIntents use request code 0 but one is an activity and one a service, so
    // they stay distinct.
    val contentIntent = createMessagesIntent().let { PendingIntent.getActivity(this, 0, it, pendingIntentFlags or PendingIntent.FLAG_UPDATE_CURRENT) }
    val dismissIntent = createDismissIntent().let { PendingIntent.getService(this, 0, it, pendingIntentFlags) }
    // On API 26+ the channel must exist before posting, or the notification is not shown.
    createNotificationChannel()
    return NotificationCompat.Builder(this, "pudo_messages")
        .setSmallIcon(R.drawable.ic_ams_logo)
        .setContentTitle(dictionary.messages.notification.title.translateOrDefault(getString(R.string.messages_notification_channel_name)))
        .setContentText(dictionary.messages.notification.newMessage.translatePlural(dictionary.messages.notification.newMessages, messagesCount, resources.getQuantityString(R.plurals.messages_notification_text_plural, messagesCount, messagesCount)))
        .setOnlyAlertOnce(true)
        .setNumber(messagesCount)
        .setPriority(0)
        .setAutoCancel(true)
        .setContentIntent(contentIntent)
        .setColorized(true)
        .setColor(ContextCompat.getColor(this, R.color.messages_notification_icon_color))
        .addAction(0, getString(R.string.messages_notification_main_action), contentIntent)
        .addAction(0, getString(R.string.messages_notification_dismiss_action), dismissIntent)
        .build()
}

/**
 * Posting under the fixed id 888 replaces any earlier message notification instead of adding
 * another. With setOnlyAlertOnce, a new count updates the text without alerting again.
 */
internal fun Context.showNotification(messagesCount: Int) {
    notificationManager
        .notify(888, buildNotification(messagesCount))
}

// starts the service that dismisses the notification
fun Context.startDismissService() {
    try {
        // startService can throw, for example when the app is in the background on API 26+. Such a
        // failure is only logged.
        startService(createDismissIntent())
    } catch (ex: Exception) {
        Timber.e(ex)
    }
}

// intent for the notification dismissal service
internal fun Context.createDismissIntent() = Intent(this, MessagesNotificationService::class.java).apply {
    // This is the same id 888 that showNotification posts under, so change both together.
    putExtra("notificationId", 888)
    action = "com.quadalix.ams.pudo.action.DISMISS_NOTIFICATION"
}

private val Context.notificationManager
    get() = (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

private fun createMessagesIntent(): Intent = Intent("com.quadalix.ams.pudo.action.MESSAGES")
        .apply {
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
            // notification, outside any activity task.
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

/**
 * FLAG_IMMUTABLE exists only from API 23 (M). Older versions add no flag, and the value is ORed
 * into both PendingIntents.
 */
private val pendingIntentFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
    PendingIntent.FLAG_IMMUTABLE
} else {
    0
}
