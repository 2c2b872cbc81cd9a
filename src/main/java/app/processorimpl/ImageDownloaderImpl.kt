package app.processorimpl

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import data.remote.BitmapLoader
import java.io.IOException
import java.net.URL

/**
 * Downloads the image at url and decodes it scaled down by powers of two until it fits
 * maxWidth x maxHeight; a size of 0 or less sets no limit.
 */
class ImageDownloaderImpl : BitmapLoader {

    @Throws(IOException::class)
    override fun load(url: String, maxWidth: Int, maxHeight: Int): Bitmap? {
        val bytes = URL(url).openStream().use { it.readBytes() }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        var sampleSize = 1
        while ((maxWidth > 0 && bounds.outWidth / sampleSize > maxWidth) ||
            (maxHeight > 0 && bounds.outHeight / sampleSize > maxHeight)) {
            sampleSize *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
    }
}
