/*
 * Answers activity info requests by passing the detail request straight to the network loader and
 * returning its Observable unchanged, with no mapping or caching here.
 */
package sports.bowling

import app.activity.ActivityInfoGateway
import app.bowling2.DraroFenDetailRequest
import app.bowling2.DraroFenListResponse
import com.sybezo.gateway.impl.interactors.sports.DraroFenListingNetworkLoader
import analytics3.DataResult
import io.reactivex.Observable

class DraroFenRepository(
        private val draroFenListingNetworkLoader: DraroFenListingNetworkLoader) : ActivityInfoGateway {
    override fun getActivityInfo(request: DraroFenDetailRequest): Observable<DataResult<DraroFenListResponse>> {
        return draroFenListingNetworkLoader.load(request)
    }
}
