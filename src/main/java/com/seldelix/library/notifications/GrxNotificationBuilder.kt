/*
 * Builds push notifications from a GrxPushMessage in two forms: a basic one drawn from a custom
 * RemoteViews layout, and an expanded one using the standard builder plus the injected style and
 * action-button appliers. The basic form can fetch a big picture through the BitmapLoader on a
 * short-lived worker thread, waiting at most six seconds and falling back to the badge icon. Image
 * sizes come from the default display's metrics, read afresh on each call. Both builders return a
 * NotificationResult tagged RESULT_OK that holds the configured builder.
 */
package com.seldelix.library.notifications

import android.app.Notification
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import app.seldelix.IconResources
import app.seldelix.NotificationLayouts
import app.seldelix.NotificationViewIds
import app.util.log.Logger
import app.notifications.BigPictureStyleApplier
import app.notifications.PushActionButtonBuilder
import app.notifications.PushNotificationBuilderFactory
import app.push.NotificationResult
import com.seldelix.entity.notifications.GrxPushMessage
import com.seldelix.library.notifications.entities.GrxNotificationResultType
import data.remote.BitmapLoader
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.math.max

class GrxNotificationBuilder(private val context: Context,
                             private val imageDownloadProcessor: BitmapLoader,
                             private val styleExtender: BigPictureStyleApplier,
                             private val actionButtonExtender: PushActionButtonBuilder): PushNotificationBuilderFactory {

    companion object {
        /**
         * Passes the url to the loader with the longest-side budget first and the 240dp target
         * width second; it runs on the executor thread started by loadBigPicture.
         */
        private fun downloadBigPicture(
            notificationBuilder: GrxNotificationBuilder,
            url: String
        ): Bitmap? {
            return notificationBuilder.imageDownloadProcessor.load(
                url,
                notificationBuilder.getBigPictureMaxSize(),
                notificationBuilder.getBigPictureWidth()
            )
        }
    }

    /**
     * Fills a new DisplayMetrics from the window service's default display, so each caller gets
     * its own fresh snapshot.
     */
    private fun getDisplayMetrics(): DisplayMetrics {
        val displayMetrics = DisplayMetrics()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
            displayMetrics
        )
        return displayMetrics
    }

    private fun getBigPictureWidth(): Int {
        // 240dp becomes device pixels; at density 3.0 that is 720 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 240f, getDisplayMetrics()).toInt()
    }

    /**
     * Allows three quarters of the display's longer side; for a 1080 x 2400 screen, max is 2400
     * and the result is 1800 px, with any fraction dropped by toInt().
     */
    private fun getBigPictureMaxSize(): Int {
        val displayMetrics = getDisplayMetrics()
        val max = max(displayMetrics.widthPixels, displayMetrics.heightPixels)
        return (max * 0.75).toInt()
    }


    private fun loadBigPicture(picturePath: String): Bitmap? {
        // Each call creates its own single-thread executor; calling shutdown right after submit
        // still lets the queued download run, and the thread ends once it finishes.
        val executor = Executors.newSingleThreadExecutor()
        val future: Future<Bitmap?> = executor.submit(Callable {
            downloadBigPicture(this, picturePath)
        })
        executor.shutdown()
        try {
            // Blocks the calling thread for at most six seconds; an ExecutionException here wraps
            // whatever the download threw.
            return future[6, TimeUnit.SECONDS]
        } catch (e: InterruptedException) {
            Logger.error("SeldeLixPush", "Failed to create big picture style, unable to fetch image")
        } catch (e: ExecutionException) {
            Logger.error("SeldeLixPush", "Failed to create big picture style, unable to fetch image")
        } catch (e: TimeoutException) {
            // Cancelling with true sends an interrupt to the worker thread still running the
            // download.
            future.cancel(true)
            Logger.error("SeldeLixPush", "Big picture took too longer to download ")
        }
        // Fall back to the bundled icon when the download fails or times out
        return BitmapFactory.decodeResource(context.resources, IconResources.BADGE_ICON)
    }

    private fun applyContentText(
        builder: NotificationCompat.Builder,
        contentText: String?
    ) {
        // Null, empty and whitespace-only text leave the content text unset.
        if (!contentText.isNullOrBlank()) {
            builder.setContentText(contentText)
        }
    }

    private fun applyLargeIcon(
        builder: NotificationCompat.Builder,
        largeIcon: Int?
    ) {
        val largeIconNotNull = largeIcon ?: return
        // A resource id of 0 is skipped, as Android never assigns 0 to a resource.
        if (0 != largeIconNotNull) {
            builder.setLargeIcon(BitmapFactory.decodeResource(context.resources, largeIconNotNull))
        }
    }

    override fun createBasicNotification(grxPushMessage: GrxPushMessage): NotificationResult {
        val builderBasic = NotificationCompat.Builder(context, grxPushMessage.channelId)
        val bigTemplate = RemoteViews(context.packageName, NotificationLayouts.CUSTOM_NOTIFICATION)
        // One RemoteViews instance serves as both the collapsed and the expanded layout, so every
        // change made through smallTemplate also lands on bigTemplate.
        val smallTemplate: RemoteViews?
        smallTemplate = bigTemplate
        builderBasic.setSmallIcon(grxPushMessage.smallIconIdRes)
        builderBasic.setCustomContentView(smallTemplate)
        builderBasic.setCustomBigContentView(bigTemplate)
        bigTemplate.setTextViewText(NotificationViewIds.TITLE, grxPushMessage.contentTitle)
        // The title is written into both title views of the layout.
        bigTemplate.setTextViewText(NotificationViewIds.SECONDARY_TITLE, grxPushMessage.contentTitle)
        // The coupon code view shows whatever OfferCodeInterActor returns for this context.
        bigTemplate.setTextViewText(NotificationViewIds.COUPON_CODE, OfferCodeInterActor.getRandomCouponCodeFromCache(context))
        smallTemplate!!.setImageViewResource(NotificationViewIds.SMALL_ICON, grxPushMessage.smallIconIdRes)
        builderBasic.setAutoCancel(true)
        builderBasic.setOngoing(true)
        // Only loaded when both the style and its image url are non-null; a failed download still yields the
        // badge icon, so bm is null only if decoding that resource fails.
        val bm: Bitmap? = grxPushMessage.style?.imageUrl?.let { loadBigPicture(it) }
        if (bm != null) {
            bigTemplate.setImageViewBitmap(NotificationViewIds.BIG_PICTURE, bm)
        }
        // The result is always RESULT_OK, even when no big picture was set.
        return NotificationResult(GrxNotificationResultType.RESULT_OK, builderBasic)
    }

    // Builds the expanded notification
    override fun createExpandedNotification(grxPushMessage: GrxPushMessage): NotificationResult {
        val builderExpanded = NotificationCompat.Builder(context, grxPushMessage.channelId)
        builderExpanded.setSmallIcon(grxPushMessage.smallIconIdRes)
        applyLargeIcon(builderExpanded, grxPushMessage.largeIconIdRes)
        builderExpanded.setContentTitle(grxPushMessage.contentTitle)
        // The color is applied only when iconColor is present and is converted with toInt().
        grxPushMessage.iconColor?.run { builderExpanded.setColor(this.toInt()) }
        applyContentText(builderExpanded, grxPushMessage.description)
        // The style and action-button appliers receive the same builder after the title, color and
        // content text are set.
        styleExtender.applyStyle(builderExpanded, grxPushMessage)
        actionButtonExtender.addActionButtons(builderExpanded, grxPushMessage)
        builderExpanded.setAutoCancel(true)

        // Before Android O the priority is set on the notification itself
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // A null tray priority leaves the builder's priority untouched; any unrecognised value falls
            // back to default priority.
            grxPushMessage.trayPriority?.run {
                when {
                    this.equals("high", true) -> builderExpanded.setPriority(NotificationCompat.PRIORITY_HIGH)
                    this.equals("max", true) -> builderExpanded.setPriority(NotificationCompat.PRIORITY_MAX)
                    else -> builderExpanded.setPriority(NotificationCompat.PRIORITY_DEFAULT)
                }
            }
        }
        // DEFAULT_ALL turns on the default sound, vibration and lights for this notification.
        builderExpanded.setDefaults(Notification.DEFAULT_ALL)
        return NotificationResult(GrxNotificationResultType.RESULT_OK, builderExpanded)
    }
}
