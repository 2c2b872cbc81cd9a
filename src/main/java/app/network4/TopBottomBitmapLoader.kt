/*
 * Loads a TopBottomBitmap for an ad item from two separate URLs, one top and one bottom, emitting
 * it wrapped in a DataResult.
 */
package app.network4

import analytics3.DataResult
import com.sybezo.entity.common.TopBottomBitmap
import io.reactivex.Observable

interface TopBottomBitmapLoader {

    fun loadTopBottomBitmap(
        adItem: Any,
        topUrl: String,
        bottomUrl: String
    ): Observable<DataResult<TopBottomBitmap>>

}
