/*
 * Loads a listing and its metadata, records an A/B experiment value from the metadata, and merges
 * both into a DataState. Unlike zip, combineLatest re-runs combineResponses whenever either source
 * emits after both have emitted once. As a result, the experiment setter can be called repeatedly,
 * and each later metadata or listing value produces a fresh state. Search sections read the
 * listing from the network; all other sections read it from the cache.
 */
package app.di.factory3

import analytics3.DataResult
import analytics3.DataState
import app.gateway.TimesTopFeedGateway
import app.injection3.AbTestExperimentSetter
import app.listing.ListingMetaData2
import app.listing.ListingRequest
import app.listing.ListingResponse
import app.listing.ListingResponseData
import app.listing.NavigationAction
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

/**
 * Loads listing data and related metadata and returns the same to the caller
 */
class ListingWithAbTestInteractor(
    private val listingGateway: TimesTopFeedGateway,
    private val loadListingMetaDataInteractor: ListingMetadataLoader,
    private val errorTransformer: ResponseErrorMapper<ListingResponse>,
    private val abTestExperimentUpdateService: AbTestExperimentSetter
) {
    fun loadListingWithAbTest(request: ListingRequest): Observable<DataState<ListingResponseData>> {
        // If metadata emits twice and the listing once, that listing value is combined with each
        // metadata value, giving two states.
        return Observable.combineLatest(
            fetchListing(request),
            fetchMetadata(request),
            BiFunction { listingResponse: DataResult<ListingResponse>,
                              metadataResponse: DataState<ListingMetaData2> ->
                combineResponses(listingResponse, metadataResponse, request)
            }
        )
    }

    private fun combineResponses(
        listingResponse: DataResult<ListingResponse>,
        metadataResponse: DataState<ListingMetaData2>,
        request: ListingRequest
    ): DataState<ListingResponseData> {
        return if (metadataResponse is DataState.ErrorState) {
            DataState.ErrorState(metadataResponse.exceptionData)
        } else {
                // The experiment is updated before the listing outcome is checked, so the update
                // happens even when the listing failed.
                updateAbTestExperiment(metadataResponse.value)
                buildListingResult(listingResponse, metadataResponse.value!!, request)
        }
    }

    private fun buildListingResult(
        listingResponse: DataResult<ListingResponse>,
        listingMetaData: ListingMetaData2,
        request: ListingRequest
    ): DataState<ListingResponseData> {
        // Failures keep the ErrorInfo exactly as the mapper produced it; no texts are replaced
        // from the translations here.
        return if (listingResponse.isSuccess) {
            DataState.SuccessState(ListingResponseData(listingMetaData, listingResponse.data!!))
        } else {
            // An ErrorWithDataResult that still carries data yields an ErrorState that also holds
            // the listing, so the caller can show content alongside the error. Without data, it
            // falls back to the plain error case.
            if (listingResponse is DataResult.ErrorWithDataResult) {
                if (listingResponse.data != null) {
                    val dataLoadException = errorTransformer.mapToDataLoadException(
                        listingMetaData.translations,
                        listingResponse,
                        request.url
                    )
                    DataState.ErrorState(dataLoadException, ListingResponseData(listingMetaData, listingResponse.data!!))
                } else {
                    val dataLoadException = errorTransformer.mapToDataLoadException(
                        listingMetaData.translations,
                        listingResponse,
                        request.url
                    )
                    DataState.ErrorState(dataLoadException)
                }
            } else {
                val dataLoadException = errorTransformer.mapToDataLoadException(
                    listingMetaData.translations,
                    listingResponse,
                    request.url
                )
                DataState.ErrorState(dataLoadException)
            }
        }
    }


    private fun fetchListing(request: ListingRequest): Observable<DataResult<ListingResponse>> {
        // The choice depends only on the request's section type, so it is fixed for the whole life
        // of the returned stream.
        return if (request.listingSection.type == NavigationAction.Search) {
            listingGateway.fetchListingFromNetwork(request)
        } else {
            listingGateway.fetchListingFromCache(request)
        }
    }

    private fun fetchMetadata(request: ListingRequest): Observable<DataState<ListingMetaData2>> {
        return loadListingMetaDataInteractor.load(request)
    }

    private fun updateAbTestExperiment(listingMetaData: ListingMetaData2?) {
        // Only metadata that is present with isListingToiPlusIconEnabled set selects the enabled
        // name; null metadata or a false flag selects the disabled one.
        val abTestExperimentName = if (listingMetaData != null && listingMetaData.isListingToiPlusIconEnabled) {
            "AB_Test_Experiment_4_enabled"
        } else {
            "AB_Test_Experiment_4_disabled"
        }
        abTestExperimentUpdateService.setAbTestExperiment4(abTestExperimentName)
    }
}
