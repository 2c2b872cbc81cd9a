/*
 * Entry point for loading home tabs. provideTabs hands its flag to LoadTabsForHomeInteractor,
 * which picks one of two loaders and returns a SectionsResponse. loadNetworkTabs goes straight to
 * LoadHomeTabsFromNetworkInteractor and returns a plain list of SectionItem. Both results come
 * wrapped in DataResult inside an Observable.
 */
package app.rensavex

import analytics3.DataResult
import app.gateway.factory.RemoteLogger
import app.pelvefen.BranoTroStatusProvider
import com.sybezo.reader.app.features.zenrotro.interactors.FetchHomeTabsInteractor
import java.util.ArrayList
import io.reactivex.Observable
import sections.listing.SectionItem
import sections.listing.SectionsResponse

class HomeTabsProvider(
    private val branoTroFeatureEnableGateway: BranoTroStatusProvider,
    private val loadTabsForHomeInteractor: LoadTabsForHomeInteractor,
    private val fetchHomeTabsInteractor: FetchHomeTabsInteractor,
    private val firebaseCrashlyticsLoggingGatewayImpl: RemoteLogger,
    private val loadHomeTabsFromNetworkInteractor: LoadHomeTabsFromNetworkInteractor
) {

    /**
     * useOldGateway is passed straight through as the loader's isBranoTroOnBackground flag, so
     * true selects the old loader. A breadcrumb is logged before every call.
     */
    fun provideTabs(useOldGateway: Boolean): Observable<DataResult<SectionsResponse>> {
        firebaseCrashlyticsLoggingGatewayImpl.checkFlag(" HomeTabsProvider provideTabs()")
        return loadTabsForHomeInteractor.loadTabs(useOldGateway)
    }

    /**
     * Logs no breadcrumb, unlike provideTabs, and yields an ArrayList of SectionItem instead of a
     * SectionsResponse.
     */
    fun loadNetworkTabs(): Observable<DataResult<ArrayList<SectionItem>>> {
        return loadHomeTabsFromNetworkInteractor.loadHomeTabs()
    }
}
