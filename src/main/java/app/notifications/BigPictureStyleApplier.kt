/*
 * Adds an expanded big-picture style to a notification builder when the message style has type
 * BIG_PICTURE and carries an image URL. applyStyle dispatches on the style type. The image is
 * fetched through BitmapLoader on a single-thread executor while the calling thread blocks for up
 * to six seconds, with size limits derived from the default display's metrics. If a bitmap
 * arrives, addBigPicture sets both the style and the large icon on the builder. If not, the
 * builder is left as it was and a debug line is logged.
 */
package app.notifications

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager
import androidx.core.app.NotificationCompat
import app.util.log.Logger
import com.seldelix.entity.notifications.GrxPushMessage
import com.seldelix.entity.notifications.GrxPushStyleType
import data.remote.BitmapLoader
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class BigPictureStyleApplier (
    private val imageDownloadProcessor: BitmapLoader,
    private val context: Context
) {

    companion object

    private fun applyBigPictureStyle(
        builder: NotificationCompat.Builder,
        message: GrxPushMessage
    ) {
        // The flag stays false in three cases: no style, no URL, or no bitmap. All three log the
        // same debug message.
        var isStyleApplied = false
        val msgStyle = message.style
        if (msgStyle != null) {
            msgStyle.imageUrl?.let { url ->
                val bitmap = downloadBitmap(url)
                if (bitmap != null) {
                    isStyleApplied = true
                    addBigPicture(
                        builder,
                        bitmap,
                        message
                    )
                }
            }
        }
        if (!isStyleApplied) {
            Logger.debug(
                "SeldeLixPush",
                "Empty bigPicture url"
            )
        }
    }

    // Downloads on a separate thread and waits at most six seconds for the image.
    private fun downloadBitmap(url: String): Bitmap? {
        // Each call creates its own executor, which is shut down after the wait whichever of the
        // caught outcomes occurs.
        val mExecutor = Executors.newSingleThreadExecutor()
        val future = mExecutor.submit(
            Callable {
                imageDownloadProcessor.load(
                    url,
                    getBigPictureMaxSize(),
                    getBigPictureWidth()
                )
            }
        )
        var bitmap: Bitmap? = null
        try {
            // The calling thread blocks here. The result is also null if the loader itself returns
            // null.
            bitmap = future[6, TimeUnit.SECONDS]
        } catch (e1: InterruptedException) {
            Logger.error(
                "SeldeLixPush",
                "Failed to create big picture style, unable to fetch image"
            )
        } catch (e2: ExecutionException) {
            Logger.error(
                "SeldeLixPush",
                "Failed to create big picture style, unable to fetch image"
            )
        } catch (e3: TimeoutException) {
            // Cancelling with interruption stops the loading task, so it does not keep running
            // after the caller has given up.
            future.cancel(true)
            Logger.error(
                "SeldeLixPush",
                "Big picture took too longer to download "
            )
        }
        mExecutor.shutdown()
        return bitmap
    }

    /**
     * Fills a fresh DisplayMetrics from the default display on each call, so each download reads
     * the display twice.
     */
    private fun getDisplayMetrics(): DisplayMetrics {
        val metrics = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(metrics)
        return metrics
    }

    private fun getBigPictureWidth(): Int {
        // Converts 240 dp to pixels using the display density; at density 2.0 this gives 480.
        val width: Float = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            240.0f,
            getDisplayMetrics()
        )
        return width.toInt()
    }

    private fun getBigPictureMaxSize(): Int {
        val metrics = getDisplayMetrics()
        // Takes the longer screen side times 0.75, truncated: on a 1080 by 2400 display this gives
        // 1800.
        val maxWidth: Int = metrics.heightPixels.coerceAtLeast(metrics.widthPixels)
        return (maxWidth * 0.75).toInt()
    }

    private fun addBigPicture(
        builder: NotificationCompat.Builder,
        bitmap: Bitmap,
        message: GrxPushMessage
    ) {
        val bigPictureStyle = NotificationCompat.BigPictureStyle()
        bigPictureStyle.bigPicture(bitmap)
        bigPictureStyle.setBigContentTitle(message.contentTitle)
        // Clearing the large icon in the expanded view means the bitmap appears only as the big
        // picture there, while setLargeIcon below still shows it in the collapsed view.
        bigPictureStyle.bigLargeIcon(null as Icon?)
        val msgStyle = message.style
        if (msgStyle != null) {
            val summaryText = msgStyle.summaryText
            // A null or blank summary leaves the style's summary unset.
            if (summaryText != null && summaryText.isNotBlank()) {
                bigPictureStyle.setSummaryText(summaryText)
            }
        }
        builder.setLargeIcon(bitmap)
        builder.setStyle(bigPictureStyle)
    }

    fun applyStyle(
        mBuilder: NotificationCompat.Builder,
        grxPushMessage: GrxPushMessage
    ) {
        val msgStyle = grxPushMessage.style
        if (msgStyle != null) {
            // A null style does nothing and logs nothing; any type other than BIG_PICTURE only
            // logs.
            when (msgStyle.type) {
                GrxPushStyleType.BIG_PICTURE -> applyBigPictureStyle(
                    mBuilder,
                    grxPushMessage
                )
                else -> Logger.debug(
                    "SeldeLixPush",
                    "Default style notification"
                )
            }
        }
    }
}
