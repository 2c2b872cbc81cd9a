/*
 * Builds an image for sharing and opens the system share chooser for it. The top and bottom
 * bitmaps are fetched and scaled to the view's width. They are then drawn above and below a
 * snapshot of the given view, over a background colour. The result is saved as a PNG in the cache
 * and shared with the given text. The flow runs share, then loadAndShare, then buildAndShare, then
 * saveToUri, then startShareIntent. A failed fetch or a failed save shows a toast instead.
 */
package app.util2

import analytics3.DataResult
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import app.di.gateways.ErrorStringIds
import app.injection3.TopBottomBitmapFetcher
import app.store4.DisposableObserver
import com.sybezo.entity.common.TopBottomBitmap
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.io.File
import java.io.FileOutputStream

class ShareImageHelper(
    private val fetchTopBottomBitmapInteractor: TopBottomBitmapFetcher,
    private val mainThreadScheduler: Scheduler
) {

    fun share(shareInfoData: ImageShareInfoData) {
        loadAndShare(shareInfoData)
    }

    /**
     * The observer disposes on the first result. Results are moved to the main thread, because
     * drawing the view, showing a toast and starting an activity all touch the UI.
     */
    private fun loadAndShare(shareInfoData: ImageShareInfoData) {
        val observer = object : DisposableObserver<DataResult<TopBottomBitmap>>() {
            override fun onNext(response: DataResult<TopBottomBitmap>) {
                dispose()
                if (response.isSuccess) {
                    buildAndShare(shareInfoData, response.data!!)
                } else {
                    showErrorToast(shareInfoData)
                }
            }
        }
        fetchBitmaps(shareInfoData)
            .observeOn(mainThreadScheduler)
            .subscribe(observer)
    }

    private fun fetchBitmaps(shareInfoData: ImageShareInfoData): Observable<DataResult<TopBottomBitmap>> {
        return fetchTopBottomBitmapInteractor
            .fetchTopBottomBitmap(
                shareInfoData.context,
                shareInfoData.topBitmapUrl,
                shareInfoData.bottomBitmapUrl
            )
    }

    /**
     * Decodes each byte array, scales it to the view's width, composes the final image, then saves
     * and shares it.
     */
    private fun buildAndShare(shareInfoData: ImageShareInfoData, bitmap: TopBottomBitmap) {
        scaleToWidth(
            shareInfoData.dynamicView, BitmapFactory.decodeByteArray(
                bitmap.topBitmap,
                0,
                bitmap.topBitmap.size
            )
        ).let { topBitmap ->
            scaleToWidth(
                shareInfoData.dynamicView,
                BitmapFactory.decodeByteArray(bitmap.bottomBitmap, 0, bitmap.bottomBitmap.size)
            ).let { bottomBitmap ->
                val composedBitmap = composeBitmap(
                    shareInfoData.dynamicView,
                    topBitmap,
                    bottomBitmap,
                    shareInfoData.bgColor
                )
                // If the save fails, the error toast is shown and the method returns, so no share
                // intent is started.
                val uri = try {
                    saveToUri(shareInfoData.context, composedBitmap)
                } catch (e: Exception) {
                    showErrorToast(shareInfoData)
                    return
                }
                startShareIntent(shareInfoData.context, shareInfoData.shareText, uri)
            }
        }
    }

    /**
     * The images folder in the cache is created if missing. The fixed file name means each share
     * overwrites the previous image. The FileProvider authority is a string resource plus
     * ".provider", and it must match a provider declared for the app. The URI is built before the
     * file is written.
     */
    private fun saveToUri(context: Context, bitmap: Bitmap): Uri {
        val imagePath = context.cacheDir.toString() + "/images"
        val file = File(imagePath)
        if (!file.exists()) {
            file.mkdirs()
        }
        val newFile = File(imagePath, "AppImageShare.png")
        val contentUri = FileProvider.getUriForFile(
            context,
            context.resources.getString(ErrorStringIds.errorTitle) + ".provider",
            newFile
        )
        // A write failure is printed and rethrown, so no URI is returned for it.
        try {
            FileOutputStream(newFile).use { fileOutputStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                fileOutputStream.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
        // getUriForFile either returns a URI or throws, so the assertion does not fail after a
        // successful call.
        return contentUri!!
    }

    /**
     * Keeps the aspect ratio: a view 1080 wide and a bitmap of 540x100 give a 1080x200 bitmap.
     * createScaledBitmap can return the same bitmap when the size already matches, so the original
     * is recycled only when a new one was made.
     */
    private fun scaleToWidth(view: View, bitmap: Bitmap): Bitmap {
        val width = view.width
        val height = width.toFloat() * bitmap.height / bitmap.width
        val result = Bitmap.createScaledBitmap(bitmap, width, height.toInt(), false)

        if (bitmap != result) {
            bitmap.recycle()
        }
        return result
    }

    /**
     * The output is as wide as the view, and as tall as the view plus both bitmaps. A 1080x1500
     * view with a 200-high top and a 150-high bottom gives a 1080x1850 image. The top is drawn at
     * y 0, the view at 200 and the bottom at 1700.
     */
    private fun composeBitmap(
        view: View,
        topBitmap: Bitmap?,
        bottomBitmap: Bitmap?,
        bgColor: Int
    ): Bitmap {
        val topBitmapHeight = topBitmap?.height ?: 0
        val bottomBitmapHeight = bottomBitmap?.height ?: 0
        val result = Bitmap.createBitmap(
            view.width,
            view.height + topBitmapHeight + bottomBitmapHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(result)
        val paint = Paint()
        paint.color = bgColor
        paint.style = Paint.Style.FILL
        // The whole canvas is filled first, so any area the bitmaps or the view leave uncovered
        // shows bgColor.
        paint.let { canvas.drawPaint(it) }

        topBitmap?.let {
            canvas.drawBitmap(it, 0f, 0f, null)
        }
        bottomBitmap?.let {
            canvas.drawBitmap(
                it, 0f,
                (view.height + (topBitmap?.height ?: 0)).toFloat(), null
            )
        }
        // Moves the origin down by the top bitmap's height, so the view draws below it. The
        // restore after drawing undoes the move.
        topBitmap?.let {
            canvas.save()
            canvas.translate(0f, (it.height).toFloat())
        }
        view.draw(canvas)
        canvas.restore()
        return result
    }

    /**
     * The read-permission flag lets the receiving app open the content URI, and the text goes
     * along as EXTRA_TEXT.
     */
    private fun startShareIntent(context: Context, shareText: String, fileUri: Uri?) {
        val shareIntent = Intent(Intent.ACTION_SEND)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.type = "image/*"
        shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
        context.startActivity(Intent.createChooser(shareIntent, "Share through..."))
    }

    /**
     * Uses the application context for the toast.
     */
    private fun showErrorToast(shareInfoData: ImageShareInfoData) {
        Toast.makeText(
            shareInfoData.context.applicationContext, "Failed to download sharing image",
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * The view must already be laid out, because its width and height size the output. The context
     * is used to start the chooser activity.
     */
    data class ImageShareInfoData(
        val context: Context,
        val dynamicView: View,
        val topBitmapUrl: String,
        val bottomBitmapUrl: String,
        val bgColor: Int,
        val shareText: String
    )

}
