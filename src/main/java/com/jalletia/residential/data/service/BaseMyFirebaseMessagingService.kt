/*
 * Handles incoming Firebase Cloud Messaging traffic. onMessageReceived sends call-style data
 * messages to the overridable intercomIncoming hook, but only when a session flag reads "true";
 * every other message goes to createNotification, which posts a tappable system notification that
 * opens MainActivity with the message details as extras. onNewToken saves the refreshed
 * registration token and flags it for re-sending. Both callbacks use the injected SessionStore,
 * which the generated Hilt base fills in during service creation. The class is abstract and its
 * hook is empty, so a concrete subclass is what gets registered, and that subclass can add call
 * handling.
 */
package com.jalletia.residential.data.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.listeners2.SessionStore

import com.jalletia.residential.ui.main.view.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import net.tangs.keppelapp.R
import javax.inject.Inject
import logging.AppLogger

@AndroidEntryPoint
abstract class BaseMyFirebaseMessagingService : Hilt_BaseMyFirebaseMessagingService() {

    @Inject
    lateinit var sessionStore: SessionStore

    init {
        Log.e("HELP PLS", " FIREBASE INITIALIZED")
    }

    /**
     * Posts one notification per call. It returns without posting when the message has no
     * notification payload or that payload has no body, so data-only messages produce nothing
     * here.
     */
    private fun createNotification(pushNotification: RemoteMessage.Notification?, data: MutableMap<String, String>) {
        val analytics = AppLogger.analytics
        analytics.log("GOT MESSAGE", "processing message ${pushNotification?.body}")
        analytics.lazyTrace { "processing message ${pushNotification?.body}" }

        if (pushNotification == null) {
            return
        }

        val now = System.currentTimeMillis()
        val type = data[TYPE]
        val id = data[ID]
        val messageBody = pushNotification.body ?: return
        val title = pushNotification.title

        analytics.lazyTrace { "processing message type: $type" }
        analytics.lazyTrace { "processing message id: $id" }

        // The extras carry the push id, type, title, body and receive time so MainActivity can act
        // on the tap. id and type are null when the data map lacks those keys.
        val intent = MainActivity.createIntent(applicationContext).apply {
            putExtra("BUNDLE_ARGS_NOTIFICATION_ID", id)
            putExtra("BUNDLE_ARGS_NOTIFICATION_TYPE", type)
            putExtra("BUNDLE_ARGS_NOTIFICATION_CREATED_DATE", now)
            putExtra("BUNDLE_ARGS_NOTIFICATION_TITLE", title)
            putExtra("BUNDLE_ARGS_NOTIFICATION_MESSAGE", messageBody)
        }

        // A clock-based request code gives each push its own PendingIntent, so FLAG_UPDATE_CURRENT
        // does not overwrite the extras of an earlier notification that is still shown.
        // FLAG_IMMUTABLE is required when targeting Android 12 or later.
        val pendingIntent = PendingIntent.getActivity(
                this,
                /*requestCode =*/ System.currentTimeMillis().toInt(),
                intent,
                /*flags =*/ PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        // Falls back to the app name when the push carries no title.
        val safePushMessageTitle = title ?: getString(R.string.app_name)
        // No explicit channel is given, so the medium-importance channel is used
        val channelId = with("") {
            when {
                isNotEmpty() -> this
                else -> "${packageName}.MEDIUM_IMPORTANCE"
            }
        }

        val largeIcon = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher_foreground)
        val builder = NotificationCompat.Builder(this, channelId)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setChannelId(channelId)
                .setSmallIcon(R.drawable.logo_push_noti_120x120_4x)
                .setLargeIcon(largeIcon)
                .setContentTitle(safePushMessageTitle)
                .setContentText(messageBody)
                .setPriority(Notification.PRIORITY_LOW)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)

        val notification = builder.build()
        val notificationManager: NotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Mask to a non-negative notification id
        notificationManager.notify((System.currentTimeMillis() and 0x7fffffff).toInt(), notification)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val analytics = AppLogger.analytics
        analytics.debug("HELP: Received push notification = ${remoteMessage.notification}")

        // A message counts as a call when its data has event "incoming-call" or contains a
        // "call-id" key. Anything else, including a message with empty data, becomes a
        // notification.
        if (remoteMessage.data.isNotEmpty() && (remoteMessage.data["event"] == "incoming-call" || remoteMessage.data.containsKey("call-id"))) {
            if (sessionStore.getPlainString("SessionStore.IS_COMELIT_ENABLED") == "true") {
                intercomIncoming(remoteMessage)
            } else {
                analytics.lazyDebug { "Intercom is not enabled" }
            }
        } else {
            analytics.lazyDebug { "Not intercom call -> Sending message" }
            createNotification(remoteMessage.notification, remoteMessage.data)
        }
    }

    override fun onNewToken(token: String) {
        val analytics = AppLogger.analytics
        analytics.log("HELP", "New Token received")
        analytics.lazyInfo { "New Token received" }
        // Both values are stored as plain strings. The "true" flag records that the new token
        // still has to be sent.
        sessionStore.putPlainString("SessionStore.DEVICE_TOKEN", token)
        sessionStore.putPlainString("SessionStore.NEED_TO_UPDATE_TOKEN", "true")
    }

    companion object {
        /**
         * These are keys into the message's data map, read in createNotification.
         */
        const val ID = "id"
        const val TYPE = "pushMessageType"
    }

    /**
     * Does nothing by default, so call messages that pass the enabled check are dropped unless a
     * subclass overrides this.
     */
    open fun intercomIncoming(remoteMessage: RemoteMessage) {

    }
}
