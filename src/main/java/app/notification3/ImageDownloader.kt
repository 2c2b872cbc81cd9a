/*
 * Contract for fetching a notification image as a size-limited bitmap.
 */
package app.notification3

import android.graphics.Bitmap

interface ImageDownloader {
    fun downloadBitmap(url: String, bigImageSize: Int, bigImageWidth: Int): Bitmap?
}
