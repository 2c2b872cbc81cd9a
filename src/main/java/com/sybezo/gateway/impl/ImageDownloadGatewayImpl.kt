package com.sybezo.gateway.impl

import analytics3.DataResult
import android.content.Context
import app.analytics3.TranslationLoader
import io.reactivex.Observable
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads the image at the given url into the app's files folder under the given name and
 * gives the saved file's path. A failed download gives an error result and leaves no partial
 * file behind.
 */
class ImageDownloadGatewayImpl(private val context: Context) : TranslationLoader {

    override fun loadTranslation(path: String, key: String): Observable<DataResult<String>> =
        Observable.fromCallable { download(path, key) }

    private fun download(url: String, fileName: String): DataResult<String> {
        val file = File(File(context.filesDir, DIRECTORY).apply { mkdirs() }, fileName)
        var connection: HttpURLConnection? = null
        return try {
            connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = TIMEOUT_MILLIS
            connection.readTimeout = TIMEOUT_MILLIS
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                DataResult.ErrorResult(Exception("Image download failed with code ${connection.responseCode}"))
            } else {
                connection.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
                DataResult.SuccessResult(file.absolutePath)
            }
        } catch (e: Exception) {
            file.delete()
            DataResult.ErrorResult(e)
        } finally {
            connection?.disconnect()
        }
    }

    private companion object {
        const val DIRECTORY = "downloaded_images"
        const val TIMEOUT_MILLIS = 30_000
    }
}
