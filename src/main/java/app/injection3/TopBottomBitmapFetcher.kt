/*
 * Loads the top and bottom images in one call through TopBottomBitmapLoader and returns a single
 * result-wrapped TopBottomBitmap stream. No subscribeOn is applied, unlike in ByteArrayFetcher.
 */
package app.injection3

import analytics3.DataResult
import app.network4.TopBottomBitmapLoader
import com.sybezo.entity.common.TopBottomBitmap
import io.reactivex.Observable

class TopBottomBitmapFetcher(private val fetchTopBottomByteArrayGateway: TopBottomBitmapLoader) {
    fun fetchTopBottomBitmap(
        context: Any,
        topUrl: String,
        bottomUrl: String
    ): Observable<DataResult<TopBottomBitmap>> =
        fetchTopBottomByteArrayGateway.loadTopBottomBitmap(context, topUrl, bottomUrl)
}
