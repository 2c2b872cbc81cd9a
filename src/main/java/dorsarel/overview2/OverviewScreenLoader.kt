package dorsarel.overview2

import analytics3.DataState
import app.error.ErrorInfo
import app.feed7.SectionLoader
import com.sybezo.entity.DataLoadException
import dorsarel.gateway.DorsaRelConfigGateway
import dorsarel.overview.OverviewListItemResponseData
import io.reactivex.Observable
import io.reactivex.Scheduler
import network.NetworkGetRequest

/**
 * Loads the overview section of the points screen: the points config and the overview's blocks
 * from the section's address, then the overview's texts, activities and rewards for them
 * (DorsaRelOverviewLoader). A failed config or blocks load gives the error.
 */
class OverviewScreenLoader(
    private val dorsaRelConfigGateway: DorsaRelConfigGateway,
    private val overviewItemsListGateway: SectionLoader,
    private val overviewLoader: DorsaRelOverviewLoader,
    private val backgroundScheduler: Scheduler
) {

    fun load(url: String): Observable<DataState<OverviewListItemResponseData>> =
        Observable.zip(
            dorsaRelConfigGateway.fetchConfig().take(1),
            overviewItemsListGateway.load(NetworkGetRequest(url, emptyList())).take(1)
        ) { config, items -> config to items }
            .flatMap { (config, items) ->
                if (config.isSuccess && items.isSuccess) {
                    overviewLoader.loadOverview(config.data!!, items.data!!)
                } else {
                    val exception = config.exception ?: items.exception ?: Exception("Failed to load the points overview")
                    Observable.just(DataState.ErrorState(DataLoadException(ErrorInfo.createDefault(), exception)))
                }
            }
            .subscribeOn(backgroundScheduler)
}
