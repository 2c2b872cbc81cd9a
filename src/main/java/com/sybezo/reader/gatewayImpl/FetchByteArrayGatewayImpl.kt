/*
 * Both entry points run the same blocking fetch. The Observable version runs it on subscription,
 * on whatever scheduler the caller supplies; the suspend version moves it to the IO dispatcher.
 */
package com.sybezo.reader.gatewayImpl

import analytics3.DataResult
import android.content.Context
import app.network4.ByteArrayLoader
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads the bytes behind a url (an image, mostly); a failed download becomes an ErrorResult.
 */
class FetchByteArrayGatewayImpl(private val context: Context) : ByteArrayLoader {

    override fun loadBitmap(imgEntity: Any, url: String): Observable<DataResult<ByteArray>> =
        Observable.fromCallable { fetch(url) }

    override suspend fun loadBitmapSuspend(imgEntity: String): DataResult<ByteArray> =
        withContext(Dispatchers.IO) { fetch(imgEntity) }

    /**
     * Any Exception, including a malformed url, a refused connection or a timeout, is returned as
     * an ErrorResult instead of being thrown.
     */
    private fun fetch(url: String): DataResult<ByteArray> = try {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = TIMEOUT_MILLIS
            connection.readTimeout = TIMEOUT_MILLIS
            // Only a 2xx code leads to reading the body; a 404, for example, gives an error naming
            // the code and the url.
            if (connection.responseCode in 200..299) {
                DataResult.SuccessResult(connection.inputStream.use { it.readBytes() })
            } else {
                DataResult.ErrorResult(Exception("Download failed with code ${connection.responseCode}: $url"))
            }
        } finally {
            // Runs on both success and failure, after the body has been read or the error built.
            connection.disconnect()
        }
    } catch (e: Exception) {
        DataResult.ErrorResult(e)
    }

    private companion object {
        /**
         * Used for both the connect timeout and the read timeout, in milliseconds.
         */
        const val TIMEOUT_MILLIS = 30_000
    }
}
