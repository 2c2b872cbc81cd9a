package com.sybezo.reader.app.features.notification.seldelix

import android.app.Notification
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import app.analytics3.KeyValuePrefs
import app.notification3.PushStyleBuilder
import app.notifications.PushNotificationBuilderFactory
import app.parsing.ObjectSerializer
import app.push.NotificationResult
import com.seldelix.entity.notifications.GrxPushMessage
import com.seldelix.library.notifications.entities.GrxNotificationResultType
import dagger.Lazy
import io.reactivex.Scheduler

/**
 * The app's own builder of growth-push notifications, handed to the push SDK in place of its default
 * builder: the collapsed form carries the app's decorated custom view, the expanded form the big
 * picture or text style, both built by PushStyleBuilder. Image downloads block, so the push SDK calls
 * these off the main thread.
 */
class SeldeLixNotificationProviderImpl(
    private val context: Context,
    private val preferenceGateway: Lazy<KeyValuePrefs>,
    private val parsingProcessor: Lazy<ObjectSerializer>,
    private val backgroundScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    private val pushStyleBuilder: PushStyleBuilder
) : PushNotificationBuilderFactory {

    override fun createBasicNotification(pushMessage: GrxPushMessage): NotificationResult {
        val builder = createBuilder(pushMessage)
        // Without a downloadable image the builder keeps the plain title and text set above.
        pushStyleBuilder.applyCustomStyle(builder, pushMessage)
        return NotificationResult(GrxNotificationResultType.RESULT_OK, builder)
    }

    override fun createExpandedNotification(pushMessage: GrxPushMessage): NotificationResult {
        val builder = createBuilder(pushMessage)
        pushStyleBuilder.applyStyle(builder, pushMessage, pushMessage.larg)
        // Before Android O the priority is set on the notification; from O on the channel decides.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            pushMessage.trayPriority?.let {
                builder.priority = when {
                    it.equals("high", true) -> NotificationCompat.PRIORITY_HIGH
                    it.equals("max", true) -> NotificationCompat.PRIORITY_MAX
                    else -> NotificationCompat.PRIORITY_DEFAULT
                }
            }
        }
        builder.setDefaults(Notification.DEFAULT_ALL)
        return NotificationResult(GrxNotificationResultType.RESULT_OK, builder)
    }

    private fun createBuilder(pushMessage: GrxPushMessage): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(context, pushMessage.channelId)
        builder.setSmallIcon(pushMessage.smallIconIdRes)
        builder.setContentTitle(pushMessage.contentTitle)
        if (!pushMessage.description.isNullOrBlank()) {
            builder.setContentText(pushMessage.description)
        }
        pushMessage.iconColor?.let { builder.color = it }
        builder.setAutoCancel(true)
        return builder
    }
}
