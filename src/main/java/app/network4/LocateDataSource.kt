/*
 * Loads LocateData with no arguments, emitting success or failure as a DataResult stream.
 */
package app.network4

import analytics3.DataResult
import com.sybezo.entity.common.rootFeed.LocateData
import io.reactivex.Observable

interface LocateDataSource {
    fun load(): Observable<DataResult<LocateData>>
}
