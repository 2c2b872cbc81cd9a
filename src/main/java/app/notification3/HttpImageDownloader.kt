/*
 * Downloads an image over HTTP and decodes it into a bitmap scaled down for notification display.
 * downloadBitmap first reads the whole response body. It then decodes the bytes twice: once for
 * the dimensions only, and once with a power-of-two sample size chosen from those dimensions. A
 * non-2xx status, a caught exception or undecodable data yields null, and logging happens only in
 * debug builds.
 */
package app.notification3

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log

import com.sybezo.reader.app.common.constants.Constants

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class HttpImageDownloader : ImageDownloader {

    /**
     * bigImageSize goes on as the required height and bigImageWidth as the required width; null
     * bytes skip decoding.
     */
    override fun downloadBitmap(
        url: String,
        bigImageSize: Int,
        bigImageWidth: Int,
    ): Bitmap? =
        fetchBytes(url)?.let {
            decodeSampledBitmap(it, bigImageSize, bigImageWidth)
        }

    private fun fetchBytes(imageUrl: String): ByteArray? {
        // URL parsing and openConnection run outside the try, so a malformed URL or an opening
        // failure is thrown to the caller instead of becoming null.
        val url = URL(imageUrl)
        val connection = url.openConnection() as HttpURLConnection
        configureConnection(connection)
        try {
            val response = connection.responseCode
            if (response in 200..299) {
                // The body is fully read into memory before the finally block disconnects.
                return readStream(connection.inputStream)
            }
            logError("Http exception while downloading image")
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            connection.disconnect()
        }
        logError("Image downloading failed")
        return null
    }

    private fun decodeSampledBitmap(picBytes: ByteArray, reqHeight: Int, reqWidth: Int): Bitmap? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // With inJustDecodeBounds set, this call returns no bitmap and only fills outWidth and
        // outHeight.
        BitmapFactory.decodeByteArray(picBytes, 0, picBytes.size, options)
        options.inSampleSize = calculateInSampleSize(
            options.outWidth,
            options.outHeight,
            reqHeight,
            reqWidth
        )
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeByteArray(picBytes, 0, picBytes.size, options)
    }

    private fun calculateInSampleSize(
        width: Int,
        height: Int,
        reqHeight: Int,
        reqWidth: Int
    ): Int {
        var sampleSize = 1
        // Image height is compared with reqWidth and width with reqHeight; sampling doubles while
        // both halves still exceed them. Example: 4000x3000, reqHeight 1000, reqWidth 600 gives 2,
        // since 1000>1000 fails next.
        if (height > reqWidth || width > reqHeight) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            while (halfHeight / sampleSize > reqWidth && halfWidth / sampleSize > reqHeight) {
                sampleSize *= 2
            }
        }
        return sampleSize
    }

    private fun logError(msg: String) {
        if (Constants.DEBUG) {
            Log.e("TOIPush", msg)
        }
    }

    private fun readStream(inputStream: InputStream?): ByteArray? {
        var data: ByteArray? = ByteArray(1024)
        (inputStream ?: return null).run {
            val byteArrayOutputStream = ByteArrayOutputStream()
            var count = read(data)
            while (count != -1) {
                byteArrayOutputStream.write(data, 0, count)
                count = read(data)
            }
            close()
            byteArrayOutputStream.flush()
            data = byteArrayOutputStream.toByteArray()
        }
        return data
    }

    private fun configureConnection(connection: HttpURLConnection) {
        connection.useCaches = true
        connection.doOutput = false
        connection.requestMethod = "GET"
        connection.instanceFollowRedirects = true
        // This static setter enables redirects for every HttpURLConnection in the process.
        HttpURLConnection.setFollowRedirects(true)
    }
}
