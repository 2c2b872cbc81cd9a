/*
 * Declares a store that saves LocateData and loads it back as an Observable of DataResult.
 */
package app.gateway2

import analytics3.DataResult
import com.sybezo.entity.common.rootFeed.LocateData
import io.reactivex.Observable

interface LocateDataCache {
  fun saveLocateData(locateData: LocateData)
  fun load(): Observable<DataResult<LocateData>>
}
