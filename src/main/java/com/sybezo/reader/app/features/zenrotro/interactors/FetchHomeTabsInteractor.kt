package com.sybezo.reader.app.features.zenrotro.interactors

import analytics3.DataResult
import app.gateway.factory.RemoteLogger
import app.gateway4.FeedItemsGateway
import com.sybezo.reader.model.Result
import io.reactivex.Observable
import sections.listing.SectionItem
import java.util.ArrayList

/**
 * Fetches the home tabs the server lists. A failed load is reported to the remote logger and
 * emitted as an error result.
 */
class FetchHomeTabsInteractor(
    private val remoteLogger: RemoteLogger,
    private val feedItemsGateway: FeedItemsGateway
) {

    fun fetchTabs(): Observable<DataResult<ArrayList<SectionItem>>> =
        feedItemsGateway.observeFeedItems().map { toDataResult(it) }

    private fun toDataResult(result: Result<ArrayList<SectionItem>>): DataResult<ArrayList<SectionItem>> {
        val tabs = result.data
        if (result.success && tabs != null) {
            return DataResult.SuccessResult(tabs)
        }
        val exception = result.exception ?: Exception("home tabs not loaded")
        remoteLogger.logException(exception).subscribe()
        return DataResult.ErrorResult(exception)
    }
}
