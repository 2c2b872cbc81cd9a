/*
 * Styles push notifications with custom RemoteViews layouts. applyStyle chooses between a
 * big-picture layout and a text-only default layout, and applyCustomStyle uses a decorated custom
 * view. Images come from the injected ImageDownloader, sized from the display metrics. Each
 * download runs on its own single-thread executor and is awaited for at most six seconds, blocking
 * the caller. Share buttons are added from the message actions, and layout ids are chosen by SDK
 * level.
 */
package app.notification3

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.RemoteViews

import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import app.notify.NotificationPrefs
import app.resources2.R
import app.util2.toSpanned

import com.seldelix.entity.notifications.GrxPushAction
import com.seldelix.entity.notifications.GrxPushActionButtonType
import com.seldelix.entity.notifications.GrxPushMessage
import com.seldelix.entity.notifications.GrxPushStyleType
import com.sybezo.reader.app.common.constants.Constants
import com.sybezo.reader.app.features.notification.seldelix.SeldeLixPushButtonActionReceiver
import com.sybezo.reader.app.features.notification.seldelix.SeldeLixPushShareData

import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import kotlin.math.max

class PushStyleBuilder(
    private val context: Context,
    private val imageDownloadProcessor: ImageDownloader,
) {
    companion object

    fun applyStyle(
        builder: NotificationCompat.Builder,
        pushMessage: GrxPushMessage,
        largeIconUrl: String?
    ) {
        // When style is null, no style is applied and the builder keeps whatever was set before.
        pushMessage.style?.let {
            // Only BIG_PICTURE tries to download an image; every other type goes straight to the
            // text-only layouts.
            when (it.type) {
                GrxPushStyleType.BIG_PICTURE -> {
                    applyBigPictureOrDefault(builder, pushMessage, largeIconUrl)
                }

                else -> applyDefaultStyle(builder, pushMessage)
            }
        }
    }

    /**
     * The builder is changed only when the style's image url is non-blank and the download returns
     * a bitmap; otherwise it stays untouched. The caller can block for up to six seconds.
     */
    public fun applyCustomStyle(builder: NotificationCompat.Builder, pushMessage: GrxPushMessage) {
        pushMessage.style?.imageUrl?.let {
            if (it.isNotBlank()) {
                it.downloadBigPicture()?.let { it ->
                    applyDecoratedStyle(pushMessage, builder, it)
                }
            }
        }
    }

    private fun applyDecoratedStyle(
        pushMessage: GrxPushMessage,
        builder: NotificationCompat.Builder,
        bitmap: Bitmap
    ) {
        // The outer image layout serves as the collapsed and heads-up view; the inner text layout
        // serves as the expanded view.
        RemoteViews(context.packageName, getImageLayoutId()).apply contentView@{
            RemoteViews(context.packageName, getTextLayoutId()).apply {
                // Description and title are written to both views, or hidden in both, so the
                // collapsed and expanded views stay consistent.
                pushMessage.description?.takeIf { it.isNotEmpty() }?.toSpanned()?.also {
                    this@contentView.setTextViewText(R.id.messageText, it)
                    setTextViewText(R.id.messageText, it)
                } ?: run {
                    this@contentView.setViewVisibility(R.id.messageText, View.GONE)
                    setViewVisibility(R.id.messageText, View.GONE)
                }

                // The title comes from the customParams entry "nativeTitle" through toString, so
                // any non-empty value type is shown as text.
                pushMessage.customParams?.get("nativeTitle")?.toString()?.takeIf { it.isNotEmpty() }?.toSpanned()?.also {
                    this@contentView.setTextViewText(R.id.nativeTitleText, it)
                    setTextViewText(R.id.nativeTitleText, it)
                } ?: run {
                    this@contentView.setViewVisibility(R.id.nativeTitleText, View.GONE)
                    setViewVisibility(R.id.nativeTitleText, View.GONE)
                }

                // The collapsed view receives the bitmap in expandedImage and the big view in
                // collapsedImage, matching the ids each layout contains.
                this@contentView.setImageViewBitmap(R.id.expandedImage, bitmap)
                setImageViewBitmap(R.id.collapsedImage, bitmap)

                builder.setCustomContentView(this@contentView)
                builder.setCustomBigContentView(this)
                builder.setCustomHeadsUpContentView(this@contentView)
                // DecoratedCustomViewStyle keeps the system header and actions around the custom
                // views.
                builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
            }
        }
    }

    /**
     * Applies the big picture style when the style has an image url, otherwise the default style.
     */
    private fun applyBigPictureOrDefault(
        builder: NotificationCompat.Builder,
        pushMessage: GrxPushMessage,
        largeIconUrl: String?
    ) {
        // run yields Unit for both branches, so the elvis lambda, invoked immediately by the
        // trailing (), runs only when the style or its image url is null.
        pushMessage.style?.imageUrl?.run {
            if (isNotBlank()) {
                applyBigPictureStyle(builder, pushMessage, largeIconUrl)
            } else {
                applyDefaultStyle(builder, pushMessage)
            }
        } ?: {
            applyDefaultStyle(builder, pushMessage)
        }()
    }

    /**
     * Text-only styling. The big layout id becomes the collapsed and heads-up view, and the
     * heads-up layout id, with action buttons, becomes the expanded view.
     */
    private fun applyDefaultStyle(builder: NotificationCompat.Builder, pushMessage: GrxPushMessage) {
        // for heads up
        RemoteViews(context.packageName, getBigLayoutId()).apply {
            setImageViewBitmap(
                R.id.notificationIcon,
                BitmapFactory.decodeResource(context.resources, R.drawable.placeholder)
            )
            // A null or blank description leaves titleText as the layout defines it.
            pushMessage.description.let { message ->
                message?.takeIf { message.isNotBlank() }?.toSpanned()
                    ?.let { this@apply.setTextViewText(R.id.titleText, it) }
            }
        }.also { customView ->
            builder.setCustomContentView(customView)
            builder.setCustomHeadsUpContentView(customView)
        }

        RemoteViews(context.packageName, getHeadsUpLayoutId()).apply {
            setImageViewBitmap(
                R.id.notificationIcon,
                BitmapFactory.decodeResource(context.resources, R.drawable.placeholder)
            )
            pushMessage.description.let { message ->
                message?.takeIf { message.isNotBlank() }?.toSpanned()
                    ?.let { this@apply.setTextViewText(R.id.titleText, it) }
            }

            // actions
            addActionButtons(this, pushMessage, R.color.actionColor)
        }.also { customView ->
            builder.setCustomBigContentView(customView)
        }
    }

    /**
     * A null url becomes an empty string; with HttpImageDownloader that fails in URL parsing and
     * arrives as ExecutionException, so the result is null. A null bitmap, from failure or
     * timeout, falls back to the default style.
     */
    private fun applyBigPictureStyle(
        builder: NotificationCompat.Builder,
        pushMessage: GrxPushMessage,
        largeIconUrl: String?
    ) {
        (pushMessage.style?.imageUrl ?: "")
            .downloadBigPicture()?.also {
                applyBigPictureViews(it, builder, pushMessage, largeIconUrl)
            } ?: applyDefaultStyle(builder, pushMessage)
    }

    private fun applyBigPictureViews(
        it: Bitmap,
        builder: NotificationCompat.Builder,
        pushMessage: GrxPushMessage,
        largeIconUrl: String?
    ) {
        val collapsedView = RemoteViews(context.packageName, getSmallLayoutId()).apply {
            // The collapsed view shows the downloaded image only when the preference allows it;
            // otherwise it loads the placeholder and hides the container.
            if (
                NotificationPrefs(context).isCollapseImageEnabled()
            ) {
                setImageViewBitmap(R.id.bigPictureImage, it)
                setViewVisibility(R.id.bigPictureContainer, View.VISIBLE)
            } else {
                setImageViewBitmap(
                    R.id.bigPictureImage,
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.drawable.placeholder
                    )
                )
                setViewVisibility(R.id.bigPictureContainer, View.GONE)
            }
            pushMessage.description.let { message ->
                message?.takeIf { message.isNotBlank() }?.toSpanned()
                    ?.let { this@apply.setTextViewText(R.id.titleText, it) }
            }
        }

        RemoteViews(context.packageName, getExpandedLayoutId()).apply {
            setImageViewBitmap(
                R.id.notificationIcon,
                BitmapFactory.decodeResource(context.resources, R.drawable.placeholder)
            )
            setImageViewBitmap(R.id.largeImage, it)
            pushMessage.description.let { message ->
                message?.takeIf { message.isNotBlank() }?.toSpanned()
                    ?.let { this@apply.setTextViewText(R.id.titleText, it) }
            }
        }.also { customview ->
            if (largeIconUrl == null || largeIconUrl.isBlank()) builder.setLargeIcon(it)
            builder.setCustomBigContentView(customview)
            builder.setCustomContentView(collapsedView)
            builder.setCustomHeadsUpContentView(collapsedView)
            // Buttons are added to the expanded view after it is handed to the builder, because
            // the builder holds this same object.
            addActionButtons(customview, pushMessage, R.color.actionColorAlt)
        }
    }

    private fun addActionButtons(
        remoteViews: RemoteViews,
        pushMessage: GrxPushMessage,
        color: Int
    ) {
        val actions = pushMessage.actions
        var hasActions = false
        (1..minOf(actions.size, 3)).forEach { index ->
            createActionButtonView(actions[index - 1], color, pushMessage)?.also {
                hasActions = true
                remoteViews.addView(androidx.core.R.id.actions, it)
            }
        }

        // The container is hidden unless at least one button view was added.
        remoteViews.setViewVisibility(
            androidx.core.R.id.actions,
            if (hasActions) View.VISIBLE else View.GONE
        )
    }

    private fun createActionButtonView(
        pushAction: GrxPushAction,
        color: Int,
        pushMessage: GrxPushMessage
    ): RemoteViews? {
        // Only SHARE produces a button; every other type returns null and is skipped.
        return when (pushAction.buttonType) {
            GrxPushActionButtonType.SHARE -> {
                val text = context.getString(R.string.shareLabel)
                val pendingIntent = createShareAction(pushMessage, pushAction)
                buildActionRemoteViews(text, pendingIntent, color, R.drawable.shareIcon)
            }

            else -> null
        }
    }

    private fun createShareAction(
        pushMessage: GrxPushMessage,
        pushAction: GrxPushAction
    ): PendingIntent {
        // Up to API 30 (R), sharing goes through a broadcast to the receiver. There,
        // ShareActionReceiver.handleIntent matches this same action string and "data" extra. Later
        // levels open the chooser directly from the notification.
        if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.R) {
            val intent = Intent(
                context,
                SeldeLixPushButtonActionReceiver::class.java
            )
            intent.action = "com.sybezo.reader.seldelix_PUSH_ACTION_SHARE"
            intent.putExtra(
                "data",
                SeldeLixPushShareData(
                    pushAction.shareUrl ?: "",
                    pushAction.shareMessage ?: "",
                    pushMessage.notificationIdInt
                )
            )
            // The time in milliseconds, truncated to Int, makes a different request code per call,
            // so pending intents from separate notifications do not replace each other.
            return PendingIntent.getBroadcast(
                context,
                (System.currentTimeMillis()).toInt(),
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            // This path puts only the share url in EXTRA_TEXT; shareMessage and the notification
            // id are not passed.
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, pushAction.shareUrl)
            val build = Intent.createChooser(intent, "Share url")
            // FLAG_ACTIVITY_NEW_TASK is needed because the chooser starts from a notification,
            // outside any activity task.
            build.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            return PendingIntent.getActivity(
                context,
                (System.currentTimeMillis()).toInt(),
                build,
                PendingIntent.FLAG_IMMUTABLE
            )
        }
    }

    private fun buildActionRemoteViews(
        text: String,
        pendingIntent: PendingIntent,
        color: Int,
        @DrawableRes iconId: Int
    ): RemoteViews {
        val rv = RemoteViews(context.packageName, R.layout.custom_notification_action)
        rv.setTextViewText(R.id.action_text, text)
        // The same resolved color tints the label and the icon bitmap.
        rv.setTextColor(R.id.action_text, ContextCompat.getColor(context, color))
        rv.setImageViewBitmap(
            androidx.core.R.id.action_image,
            this.createBitmapFromDrawable(
                iconId,
                ContextCompat.getColor(context, color)
            )
        )
        rv.setOnClickPendingIntent(androidx.core.R.id.action_container, pendingIntent)
        // Gives accessibility services the label for the clickable container.
        rv.setContentDescription(androidx.core.R.id.action_container, text)
        return rv
    }

    private fun createBitmapFromDrawable(
        drawableId: Int,
        tintColor: Int
    ): Bitmap? {
        val drawable = ContextCompat.getDrawable(context, drawableId)
        if (drawable == null) {
            return null
        }
        val bitmap = drawable.let { safeDrawable ->
            val intrinsicWidth = safeDrawable.intrinsicWidth
            val intrinsicHeight = safeDrawable.intrinsicHeight
            // createBitmap throws if the intrinsic width or height is not positive, so drawableId
            // must refer to a drawable with a fixed size.
            Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
        }
        drawable.setBounds(0, 0, bitmap.width, bitmap.height)
        drawable.apply {
            // A tint of 0 means no tint. mutate keeps the color filter from changing other users
            // of the same drawable resource.
            if (tintColor != 0) {
                mutate().colorFilter = PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
            }
            draw(Canvas(bitmap))
        }
        return bitmap
    }

    private fun getDisplayMetrics(): DisplayMetrics {
        val displayMetrics = DisplayMetrics()

        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .defaultDisplay
            .getMetrics(displayMetrics)

        return displayMetrics
    }

    private fun getSmallLayoutId(): Int {
        // S is API 31, so the "_12" layouts are used from API 31 upward.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            R.layout.layout_small_content_view_lower
        } else {
            R.layout.layout_small_content_view_lower_12
        }
    }

    private fun getBigLayoutId(): Int {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            R.layout.layout_text_content_view_lower
        } else {
            R.layout.layout_text_content_view
        }
    }

    private fun getHeadsUpLayoutId(): Int {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            R.layout.layout_medium_content_view_lower
        } else {
            R.layout.layout_medium_content_view_lower_12
        }
    }

    private fun getExpandedLayoutId(): Int {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            R.layout.layout_big_content_view_lower
        } else {
            R.layout.layout_big_content_view_lower_12
        }
    }

    private fun getImageLayoutId(): Int {
        // SDK above R (API 30) is the same threshold as S in the other getters.
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) R.layout.lay_notify_icon_large else R.layout.lay_notify_icon
    }

    private fun getTextLayoutId(): Int {
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) R.layout.lay_notify_text_large else R.layout.lay_notify_text
    }

    /**
     * Converts 240dp to pixels; at density 3.0 that is 720. It is passed on as the required width.
     */
    private fun getBigPictureWidth() =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            240f,
            getDisplayMetrics()
        ).toInt()

    /**
     * Three quarters of the longer screen side; a 1080x2400 screen gives 1800, passed on as the
     * required height.
     */
    private fun getBigPictureMaxSize() =
        getDisplayMetrics().run {
            (max(widthPixels, heightPixels) * 0.75).toInt()
        }


    /**
     * Waits up to six seconds; future[6, SECONDS] is Kotlin's get operator for Future.get with a
     * timeout. Exceptions thrown by the downloader arrive wrapped in ExecutionException. Every
     * failure path returns null.
     */
    private fun String.downloadBigPicture(): Bitmap? {
        val executorService = Executors.newSingleThreadExecutor()
        var bigPicture: Bitmap? = null
        val future = executorService.submit(Callable { downloadImage(this@PushStyleBuilder, this) })
        try {
            bigPicture = future[6, TimeUnit.SECONDS]
        } catch (e: InterruptedException) {
            e.printStackTrace()
            if (Constants.DEBUG) {
                Log.e("TOIPush", "Failed to create big picture style, unable to fetch image")
            }
        } catch (e: ExecutionException) {
            e.printStackTrace()
            if (Constants.DEBUG) {
                Log.e("TOIPush", "Failed to create big picture style, unable to fetch image")
            }
        } catch (e: TimeoutException) {
            e.printStackTrace()
            // cancel(true) interrupts the worker thread so a stalled download does not keep
            // running.
            future.cancel(true)
            if (Constants.DEBUG) {
                Log.e("TOIPush", "Big picture took too longer to download ")
            }
        } finally {
            // shutdown lets the executor's single thread end once its task is done, since a new
            // executor is created for every download.
            executorService.shutdown()
        }
        return bigPicture
    }

    /**
     * Takes the builder explicitly and passes the max size as bigImageSize and the 240dp width as
     * bigImageWidth.
     */
    private fun downloadImage(builder: PushStyleBuilder, imageUrl: String) = builder.imageDownloadProcessor.downloadBitmap(
        imageUrl,
        builder.getBigPictureMaxSize(),
        builder.getBigPictureWidth()
    )
}
