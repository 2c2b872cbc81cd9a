/*
 * Logs a breadcrumb, then delegates to one of two BranoTroItemListLoader instances chosen per
 * call. Both loaders yield the same Observable type of DataResult of SectionsResponse.
 */
package app.rensavex

import analytics3.DataResult
import app.gateway.factory.RemoteLogger
import app.pelvefen.BranoTroItemListLoader
import io.reactivex.Observable
import sections.listing.SectionsResponse

class LoadTabsForHomeInteractor(
    private val firebaseCrashlyticsLoggingGatewayImpl: RemoteLogger,
    private val loadTabsForHomeGatewayOld : BranoTroItemListLoader,
    private val loadTabsForHomeGateway: BranoTroItemListLoader
) {

    fun loadTabs(isBranoTroOnBackground : Boolean): Observable<DataResult<SectionsResponse>> {
        firebaseCrashlyticsLoggingGatewayImpl.checkFlag("LoadTabsForHomeInteractor load()")
        // A false flag picks loadTabsForHomeGateway and a true flag picks
        // loadTabsForHomeGatewayOld. The flag is read on every call and never stored.
        return  if(!isBranoTroOnBackground) {
            loadTabsForHomeGateway.load()
        } else loadTabsForHomeGatewayOld.load()

    }
}
