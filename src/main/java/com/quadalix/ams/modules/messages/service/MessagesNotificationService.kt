/*
 * Started service that dismisses a posted notification. onStartCommand reads the notification id
 * from the NOTIFICATION_ID int extra, and when the action is ACTION_DISMISS_NOTIFICATION it passes
 * that id to cancelNotification. Binding is not supported.
 */
package com.quadalix.ams.modules.messages.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationManagerCompat
import timber.log.Timber

class MessagesNotificationService : Service() {

    companion object {
        const val ACTION_DISMISS_NOTIFICATION = "com.quadalix.ams.pudo.action.DISMISS_NOTIFICATION"
        /**
         * Extra key under which callers must put the notification id as an Int.
         */
        const val NOTIFICATION_ID = "notificationId"
    }

    private fun cancelNotification(context: Context, id: Int) {
        // The -1 default used when the extra is missing fails this check, so nothing is cancelled.
        if (id > -1) {
            try {
                NotificationManagerCompat.from(context).cancel(id)
            } catch (e: Exception) {
                // A failed cancel is only logged, and the start request still completes.
                Timber.d(e)
            }
        }
    }
    override fun onBind(intent: Intent?): IBinder? = null
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let {
            val id = it.getIntExtra(NOTIFICATION_ID, -1)
            when (it.action) {
                ACTION_DISMISS_NOTIFICATION -> cancelNotification(applicationContext, id)
            }
        }
        // The service does not stop itself after handling the request.
        return super.onStartCommand(intent, flags, startId)
    }
}
