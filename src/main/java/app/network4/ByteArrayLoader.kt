/*
 * Loads image bytes as a DataResult, either as an Observable stream or through a suspend call.
 */
package app.network4

import analytics3.DataResult
import io.reactivex.Observable

interface ByteArrayLoader {
    fun loadBitmap(imgEntity: Any, url: String): Observable<DataResult<ByteArray>>
    suspend fun loadBitmapSuspend(imgEntity: String): DataResult<ByteArray>
}
