/*
 * Loads a listing page and its metadata together and merges them into one DataState. load zips the
 * gateway's page stream with the ListingMetadataLoader stream, and combineResponses lets a
 * metadata error take precedence. buildListingResult then turns a failed page into an error with
 * translated texts. A successful page becomes ListingResponseData whose live TV channels are
 * filtered by the country in the metadata.
 */
package app.di.factory3

import analytics3.DataResult
import analytics3.DataState
import app.error.ErrorInfo
import app.gateway.TimesTopFeedGateway
import app.listing.ListingMetaData2
import app.listing.ListingRequest
import app.listing.ListingResponse
import app.listing.ListingResponseData
import app.translations3.Translations4
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.exceptions.ErrorType
import io.reactivex.Observable
import java.util.Locale

class ListingLoader2(
    private val listingGateway: TimesTopFeedGateway,
    private val metadataLoader: ListingMetadataLoader
) {
    /**
     * A channel is kept only if its country list contains the metadata country code lowercased
     * with Locale.ROOT. For example "IN" is matched against "in", so entries stored as "IN" never
     * match. A null channel list stays null in the copy.
     */
    private fun filterItemsByTag(response: ListingResponse, metadata: ListingMetaData2): ListingResponse {
        val filteredItems = response.liveTvChannels?.mapNotNull {
            if (it.videoAvailableInCountries
                    .contains(metadata.locationInfo.countryCode.lowercase(Locale.ROOT))
            ) {
                it
            } else {
                null
            }
        }
        return response.copy(
            liveTvChannels = filteredItems
        )
    }

    private fun buildListingResult(
        metadata: ListingMetaData2,
        listingResponse: DataResult<ListingResponse>
    ): DataState<ListingResponseData> {
        // Any result that is not a SuccessResult counts as a failure. The error has type UNKNOWN
        // and carries the listing's exception, or a new one when that is null.
        return if (listingResponse is DataResult.SuccessResult) {
            DataState.SuccessState(ListingResponseData(metadata, filterItemsByTag(listingResponse.value!!, metadata)))
        } else {
            DataState.ErrorState(
                DataLoadException(
                    errorInfo = buildListingError(metadata.translations, ErrorType.UNKNOWN),
                    exception = listingResponse.exception ?: Exception("Failed to load data")
                )
            )
        }
    }

    private fun combineResponses(
        listingResponse: DataResult<ListingResponse>,
        metadataResponse: DataState<ListingMetaData2>
    ): DataState<ListingResponseData> {
        // Metadata is checked first, so when both calls fail the metadata exception is the one
        // reported. The listing then needs the metadata value for its filter and error texts.
        return if (metadataResponse is DataState.ErrorState) {
            DataState.ErrorState(metadataResponse.exceptionData)
        } else {
            buildListingResult(metadataResponse.value!!, listingResponse)
        }
    }

    /**
     * The texts come from translations, so the error screen is shown in the loaded language.
     */
    private fun buildListingError(translations: Translations4, type: ErrorType): ErrorInfo {
        return ErrorInfo(
            errorType = type,
            langCode = translations.appLangCode,
            oops = translations.appName,
            errorMessage = translations.errorMessage,
            tryAgain = translations.retryText,
            networkErrorMessage = translations.networkErrorMessage
        )
    }

    private fun loadListing(request: ListingRequest): Observable<DataResult<ListingResponse>> {
        return listingGateway.fetchListingPage(request)
    }

    private fun loadMetadata(request: ListingRequest): Observable<DataState<ListingMetaData2>> {
        return metadataLoader.load(request)
    }

    fun load(request: ListingRequest): Observable<DataState<ListingResponseData>> {
        // zip pairs the n-th page result with the n-th metadata state. An error from either source
        // ends the output, and the output completes once either source completes.
        return Observable.zip(
            loadListing(request),
            loadMetadata(request)
        ) { listingResponse, metadataResponse ->
            combineResponses(listingResponse, metadataResponse)
        }
    }
}
