/*
 * Fetches a section listing from the feed gateway and its metadata from the metadata loader for
 * one request, and merges each pair of results into one DataState. Observable.zip matches the nth
 * emission of each stream, so one state comes out per pair and the output ends when either input
 * ends. A metadata error wins over any listing outcome; otherwise a successful listing is joined
 * with the metadata, and a failed one becomes an error state whose texts come from the metadata
 * translations.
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
import io.reactivex.functions.BiFunction

class CategoryListingLoader(
    private val listingGateway: TimesTopFeedGateway,
    private val metadataLoader: ListingMetadataLoader
) {

    /**
     * An onError from either stream ends the zipped stream with that error; only failures
     * delivered as result values are turned into error states.
     */
    fun loadListing(request: ListingRequest): Observable<DataState<ListingResponseData>> {
        return Observable.zip(
            fetchListing(request),
            fetchMetadata(request),
            BiFunction { listingResponse, metadataResponse ->
                combineResults(listingResponse, metadataResponse)
            }
        )
    }

    private fun combineResults(
        listingResult: DataResult<ListingResponse>,
        metaDataResult: DataState<ListingMetaData2>
    ): DataState<ListingResponseData> {
        // Metadata is checked first because both outcomes below need it; any state that is not
        // ErrorState must hold a value, or !! throws.
        return when (metaDataResult) {
            is DataState.ErrorState -> DataState.ErrorState(metaDataResult.exceptionData)
            else -> buildListingResult(metaDataResult.value!!, listingResult)
        }
    }

    private fun fetchMetadata(listingRequest: ListingRequest): Observable<DataState<ListingMetaData2>> {
        return metadataLoader.load(listingRequest)
    }

    private fun fetchListing(listingRequest: ListingRequest): Observable<DataResult<ListingResponse>> {
        return listingGateway.fetchListingForSection(listingRequest)
    }

    private fun buildListingResult(
        metaData: ListingMetaData2,
        listingResult: DataResult<ListingResponse>
    ): DataState<ListingResponseData> {
        // Only SuccessResult yields data, and its response is passed on as it is; every other
        // result kind takes the error path.
        return when (listingResult) {
            is DataResult.SuccessResult ->
                DataState.SuccessState(
                    ListingResponseData(
                        metaData,
                        listingResult.value!!
                    )
                )
            else -> {
                buildErrorResult(listingResult, metaData.translations)
            }
        }
    }

    private fun buildErrorResult(
        listingResult: DataResult<ListingResponse>,
        translations: Translations4
    ): DataState<ListingResponseData> {
        // The type is read from a DataLoadException's ErrorInfo; no exception, another exception
        // class or a null type each give UNKNOWN.
        val errorType = listingResult.exception?.let {
            parseExceptionType(it)
        } ?: ErrorType.UNKNOWN
        // If the wrapper's inner exception is null the wrapper itself is kept, and with no
        // exception at all a generic one is made, so a non-null exception is always passed.
        return DataState.ErrorState(
            DataLoadException(
                errorInfo = buildErrorInfo(translations = translations, errorType),
                // A DataLoadException hands on the exception it carries
                exception = (listingResult.exception as? DataLoadException)?.exception
                    ?: listingResult.exception ?: Exception("Failed to load data")
            )
        )
    }

    private fun parseExceptionType(it: Exception) =
        (it as? DataLoadException)?.errorInfo?.errorType

    private fun buildErrorInfo(
        translations: Translations4,
        errorType: ErrorType
    ): ErrorInfo {
        return with(translations) {
            ErrorInfo(
                errorType = errorType,
                langCode = appLangCode,
                oops = appName,
                errorMessage = errorMessage,
                tryAgain = retryText,
                networkErrorMessage = networkErrorMessage
            )
        }
    }
}
