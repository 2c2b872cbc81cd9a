/*
 * Declares the loading of LocateData from a given url, wrapped in a DataResult stream.
 */
package app.gateway2

import analytics3.DataResult
import com.sybezo.entity.common.rootFeed.LocateData
import io.reactivex.Observable

interface LocateDataGateway {

    fun loadLocateData(url: String): Observable<DataResult<LocateData>>
}
