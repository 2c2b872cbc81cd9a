package com.sybezo.reader.app.features.zenrotro.interactors

import analytics3.DataResult
import app.gateway4.FeedItemsGateway
import com.sybezo.reader.model.Result
import io.reactivex.Observable
import sections.listing.SectionItem
import java.util.ArrayList

/**
 * Fetches the home tabs the server lists, as LoadTabsForHomeGatewayImpl2 pairs them with the tabs
 * saved on file. A failed load is emitted as an error result.
 */
class FetchHomeTabsFromNetworkInteractor(
    private val feedItemsGateway: FeedItemsGateway
) {

    fun fetchTabs(): Observable<DataResult<ArrayList<SectionItem>>> =
        feedItemsGateway.observeFeedItems().map { toDataResult(it) }

    private fun toDataResult(result: Result<ArrayList<SectionItem>>): DataResult<ArrayList<SectionItem>> {
        val tabs = result.data
        return if (result.success && tabs != null) {
            DataResult.SuccessResult(tabs)
        } else {
            DataResult.ErrorResult(result.exception ?: Exception("home tabs not loaded"))
        }
    }
}
