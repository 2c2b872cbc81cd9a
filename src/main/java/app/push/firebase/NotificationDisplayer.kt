/*
 * Turns a parsed push message into a posted Android notification. displayNotification first makes
 * sure a channel exists on Android 8+, either the one the message names or a shared default. It
 * then builds either an expanded or a basic sticky notification through a builder factory; the
 * factory set on the config options wins over the injected one. The notification's tap, delete and
 * close actions are wired to PendingIntents built by PushIntentFactory. A tracking broadcast is
 * sent and the notification is posted through the NotificationManager.
 */
package app.push.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import app.notifications.PushNotificationBuilderFactory
import app.push.GrxPushConfigOptions
import com.seldelix.entity.notifications.GrxPushMessage
import com.seldelix.library.notifications.entities.GrxNotificationResultType
import seldelix.R.id
import kotlin.random.Random
import app.util.log.Logger
import push.PushIntentFactory

class NotificationDisplayer(private val notificationProvider: PushNotificationBuilderFactory,
                            private val grxPushConfigOptions: GrxPushConfigOptions,
                            private val appContext: Context) {
    /**
     * Looked up once from the application context; every channel creation and notify call in this
     * class goes through this instance.
     */
    private val notificationManager =
            appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Used only on the expanded path: a tap launches the content activity and a swipe-away fires
     * the delete broadcast.
     */
    private fun setIntents(message: GrxPushMessage, builder: NotificationCompat.Builder) {
        builder.setContentIntent(createContentIntent(message))
        builder.setDeleteIntent(createDeleteIntent(message))
    }

    /**
     * Used only on the basic sticky path. It writes click handlers into the builder's contentView
     * and bigContentView, so the factory must have set both custom views before this runs.
     */
    private fun setCloseButtonActions(message: GrxPushMessage, builder: NotificationCompat.Builder) {
        // A null closeButton or one starting "0" wires close to the close-delete broadcast; "1" wires it
        // to the close-content activity. Any other value leaves close without a handler.
        if (message.closeButton == null || message.closeButton!!.startsWith("0")) {
            Logger.debug("SeldeLixPush", "closebutton null")
            builder.contentView.setOnClickPendingIntent(id.notificationClose, createCloseDeleteIntent(message))
            builder.bigContentView.setOnClickPendingIntent(id.notificationClose, createCloseDeleteIntent(message))
        } else if (message.closeButton != null && message.closeButton!!.startsWith("1")) {
            Logger.debug("SeldeLixPush", "closebutton: 1")
            builder.contentView.setOnClickPendingIntent(id.notificationClose, createCloseContentIntent(message))
            builder.bigContentView.setOnClickPendingIntent(id.notificationClose, createCloseContentIntent(message))
        }
        // Runs for every closeButton value and replaces any content intent the builder already had.
        builder.setContentIntent(createCloseContentIntent(message))
    }

    /**
     * Must run before notify so the channel named by the message exists when the notification is
     * posted on Android 8+. On older versions this does nothing.
     */
    private fun createNotificationChannel(message: GrxPushMessage) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A blank channelId, or the library's own channel id, falls back to the shared default
            // channel.
            if (!message.channelId.isBlank() && message.channelId != "com.seldelix.library.notifications") {
                // The name comes from channelName, or from channelId when channelName is null or blank.
                var channelName = message.channelName
                if (channelName != null) {
                    if (channelName.isNullOrBlank()) channelName = message.channelId
                    if (channelName == null) channelName = message.channelId
                } else
                    channelName = message.channelId

                // Any trayPriority other than "default" (in any case) goes through
                // getChannelImportance: "HIGH" gives IMPORTANCE_HIGH, while an unknown value such
                // as "low" still ends at IMPORTANCE_DEFAULT.
                if (!message.trayPriority.equals("default", ignoreCase = true)) {
                    NotificationChannel(message.channelId, channelName, getChannelImportance(message.trayPriority)).apply {
                        notificationManager.createNotificationChannel(this)
                    }
                } else {
                    NotificationChannel(message.channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT).apply {
                        notificationManager.createNotificationChannel(this)
                    }
                }
            } else {
                createDefaultChannel()
            }
        }
    }

    /**
     * Registers the shared fallback channel with default importance. Its id is the same one that
     * createNotificationChannel treats as the library's own, so both cases land in this channel.
     */
    private fun createDefaultChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel("com.seldelix.library.notifications", "seldelixNotifications",
                    NotificationManager.IMPORTANCE_DEFAULT)
                    .apply {
                        notificationManager.createNotificationChannel(this)
                    }
        }
    }

    /**
     * Both paths post only when the factory returns RESULT_OK. Only the expanded path also sends
     * tracking, without posting anything, when the result says the app handled the notification
     * itself.
     */
    private fun showNotification(message: GrxPushMessage) {
        // A null isSolroNex or one starting "0" builds an expanded notification; "1" builds a basic
        // sticky one with close actions. Any other value shows nothing.
        if (message.isSolroNex == null || message.isSolroNex!!.startsWith("0")) {
            Logger.debug("SeldeLixPush", "Hello isstickynotification -no")
            // The factory is resolved for each message rather than cached, so the config's choice
            // is read again every time.
            val builderResponse = resolveNotificationProvider().createExpandedNotification(message)
            if (builderResponse.result == GrxNotificationResultType.RESULT_OK) {
                setIntents(message, builderResponse.builder)
                sendTrackingBroadcast(message)
                // notificationIdBinding wins over notificationIdInt as the notification id; posting an
                // id that is already shown replaces it.
                if (message.notificationIdBinding != null) {
                    notificationManager.notify(message.notificationIdBinding!!, builderResponse.builder.build())
                } else {
                    notificationManager.notify(message.notificationIdInt, builderResponse.builder.build())
                }
            } else if (builderResponse.result == GrxNotificationResultType.RESULT_NOTI_HANDLED_BY_APP) {
                sendTrackingBroadcast(message)
            } else {
                Logger.debug("SeldeLixPush", "notification cancelled")
            }
        } else if (message.isSolroNex != null && message.isSolroNex!!.startsWith("1")) {
            Logger.debug("SeldeLixPush", "Hello isstickynotification -yes")

            // Unlike the expanded path, no delete intent is set here; the tap intent comes from
            // setCloseButtonActions instead of setIntents.
            val builderResponse = resolveNotificationProvider().createBasicNotification(message)
            if (builderResponse.result == GrxNotificationResultType.RESULT_OK) {
                Logger.debug("SeldeLixPush", "Hello isstickynotification -RESULT_OK")
                setCloseButtonActions(message, builderResponse.builder)
                sendTrackingBroadcast(message)
                if (message.notificationIdBinding != null) {
                    notificationManager.notify(message.notificationIdBinding!!, builderResponse.builder.build())
                } else {
                    notificationManager.notify(message.notificationIdInt, builderResponse.builder.build())
                }
            } else {
                // Reached for every result other than RESULT_OK, including
                // RESULT_NOTI_HANDLED_BY_APP. In that case the basic path sends no tracking
                // broadcast.
                Logger.debug("SeldeLixPush", "Hello isstickynotification -RESULT_CANCELLED")
                Logger.debug("SeldeLixPush", "sticky notification cancelled")
            }

        }
    }

    /**
     * Builds an activity PendingIntent with the fixed request code 0, the same code
     * createCloseContentIntent uses.
     */
    private fun createContentIntent(message: GrxPushMessage): PendingIntent {
        return PendingIntent.getActivity(
                appContext,
                0,
                PushIntentFactory.contentIntent(appContext, message),
                PendingIntent.FLAG_IMMUTABLE)!!
    }

    /**
     * Same fixed request code 0 and immutable flag as createContentIntent, but wraps the
     * close-content activity intent.
     */
    private fun createCloseContentIntent(message: GrxPushMessage): PendingIntent {
        return PendingIntent.getActivity(
                appContext,
                0,
                PushIntentFactory.closeContentIntent(appContext, message),
                PendingIntent.FLAG_IMMUTABLE)!!
    }

    /**
     * Random.nextInt(1000) gives a request code from 0 to 999, so delete broadcasts for successive
     * messages usually get separate PendingIntents instead of sharing one.
     */
    private fun createDeleteIntent(message: GrxPushMessage): PendingIntent {
        return PendingIntent.getBroadcast(
                appContext,
                Random.nextInt(1000),
                PushIntentFactory.deleteIntent(appContext, message),
                PendingIntent.FLAG_IMMUTABLE)!!
    }

    /**
     * A factory set on the config options overrides the one injected in the constructor; when the
     * config's value is null, the injected one is used.
     */
    private fun resolveNotificationProvider(): PushNotificationBuilderFactory {
        return grxPushConfigOptions.notificationProvider ?: notificationProvider
    }

    /**
     * Uses the same random 0 to 999 request-code scheme as createDeleteIntent, but for the close
     * button's broadcast.
     */
    private fun createCloseDeleteIntent(message: GrxPushMessage): PendingIntent {
        return PendingIntent.getBroadcast(
                appContext,
                Random.nextInt(1000),
                PushIntentFactory.closeDeleteIntent(appContext, message),
                PendingIntent.FLAG_IMMUTABLE)!!
    }

    /**
     * Sent through the application context for each displayed or app-handled message;
     * PushIntentFactory decides the target.
     */
    private fun sendTrackingBroadcast(message: GrxPushMessage) {
        appContext.sendBroadcast(PushIntentFactory.trackingIntent(appContext, message))
    }

    /**
     * Matching ignores case: "High" maps to IMPORTANCE_HIGH, "MAX" maps to IMPORTANCE_MAX, and
     * anything else, null included, maps to IMPORTANCE_DEFAULT. The only caller here runs inside
     * an Android 8+ check.
     */
    @RequiresApi(24)
    fun getChannelImportance(importance: String?): Int {
        if ("high".equals(importance, ignoreCase = true)) {
            return NotificationManager.IMPORTANCE_HIGH
        } else if ("max".equals(importance, ignoreCase = true)) {
            return NotificationManager.IMPORTANCE_MAX
        }
        return NotificationManager.IMPORTANCE_DEFAULT
    }

    /**
     * Public entry point. The channel step has to come first so that the notification posted by
     * showNotification lands in an existing channel.
     */
    fun displayNotification(pushMessage: GrxPushMessage) {
        Logger.debug("SeldeLixPush", "createAndDisplayNotification:")
        createNotificationChannel(pushMessage)
        showNotification(pushMessage)
    }
}
