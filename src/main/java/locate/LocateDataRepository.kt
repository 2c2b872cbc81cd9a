/*
 * Fulfils LocateDataGateway by handing the URL straight to LocateDataLoader and returning its
 * Observable of DataResult<LocateData> unchanged.
 */
package locate

import analytics3.DataResult
import app.gateway2.LocateDataGateway
import com.sybezo.entity.common.rootFeed.LocateData
import com.sybezo.gateway.impl.interactors.rootfeed.LocateDataLoader
import io.reactivex.Observable

class LocateDataRepository(
    private val locateDataLoader: LocateDataLoader
) : LocateDataGateway {
    override fun loadLocateData(url: String): Observable<DataResult<LocateData>> = locateDataLoader.load(url)
}
