/*
 * Fetches font bytes with a network-only GET through GenericRequestExecutor. It writes them to a
 * fonts folder under the app's files directory, naming the file after the font, and builds a
 * Typeface from that file. Subscription happens on the background scheduler given at construction.
 * Network errors and file or typeface failures both arrive as ErrorResult values, not as stream
 * errors.
 */
package com.sybezo.reader.app.fonts.downloadutil

import analytics3.DataResult
import android.graphics.Typeface
import app.analytics3.GenericRequestExecutor
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import com.fentatro.newspoint.npdesignentity.font.FontObject
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import font.loader.FontDownloadRequest
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.io.File

/**
 * Downloads a font file from the fonts feed, keeps it in the app's files and makes a typeface of it.
 */
class FontDownloadNetworkProcessor(
    private val requestExecutor: GenericRequestExecutor,
    private val backgroundScheduler: Scheduler
) {

    fun load(request: FontDownloadRequest): Observable<DataResult<FontObject>> {
        return requestExecutor.execute(
            FeedRequestParams(
                url = request.url,
                requestType = FeedRequestType.NETWORK_ONLY_GET,
                type = ByteArray::class.java,
                requestPriority = FeedRequestPriority.DEFAULT,
                headers = emptyList()
            )
        ).map { toFontResult(request, it) }.subscribeOn(backgroundScheduler)
    }

    private fun toFontResult(request: FontDownloadRequest, response: FeedResponse2<ByteArray>): DataResult<FontObject> {
        return when (response) {
            is FeedResponse2.Success -> try {
                // mkdirs does nothing when the folder already exists.
                val dir = File(request.context.filesDir, "fonts").apply { mkdirs() }
                val file = File(dir, request.fontName)
                // writeBytes replaces any earlier file of the same name, so a repeated download
                // overwrites the stored font.
                file.writeBytes(response.data)
                // Any exception from writing the file or from Typeface.createFromFile is caught
                // below and returned as ErrorResult.
                DataResult.SuccessResult(FontObject(request.fontName, Typeface.createFromFile(file), false))
            } catch (e: Exception) {
                DataResult.ErrorResult(e)
            }
            is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
        }
    }
}
