/*
 * Loads the default listing and its metadata in parallel and combines each pair of results into
 * one DataState for the screen. load zips the two streams, and merge checks the metadata first.
 * toMergedResponse then either wraps both values in a success or rebuilds a listing failure as a
 * DataLoadException whose text comes from the metadata's translations.
 */
package app.di.factory3

import analytics3.DataResult
import analytics3.DataState
import app.error.ErrorInfo
import app.gateway.ListingGateway
import app.listing.ListingMetaData2
import app.listing.ListingRequest
import app.listing.ListingResponse
import app.listing.ListingResponseData
import app.translations3.Translations4
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.exceptions.ErrorType
import io.reactivex.Observable

class DefaultListingMerger(
    private val listingGateway: ListingGateway,
    private val metadataLoader: ListingMetadataLoader,
) {

    fun load(request: ListingRequest): Observable<DataState<ListingResponseData>> {
        // zip pairs the n-th listing result with the n-th metadata state and emits only once both
        // have arrived. It stops at the shorter stream, and an error on either stream ends the
        // output.
        return Observable.zip(
            fetchListing(request), fetchMetadata(request)
        ) { t1, t2 ->
            merge(listingResponse = t1, metadataResponse = t2)
        }
    }

    private fun merge(
        listingResponse: DataResult<ListingResponse>,
        metadataResponse: DataState<ListingMetaData2>,
    ): DataState<ListingResponseData> {
        // A metadata error wins even over a successful listing, because the error text can only
        // come from the metadata's translations. Its exception data is passed on unchanged. Any
        // other state must carry a value for the !! below.
        return if (metadataResponse is DataState.ErrorState) {
            DataState.ErrorState(metadataResponse.exceptionData)
        } else {
            toMergedResponse(
                metadata = metadataResponse.value!!,
                listingResponse = listingResponse
            )
        }
    }

    private fun toMergedResponse(
        metadata: ListingMetaData2,
        listingResponse: DataResult<ListingResponse>,
    ): DataState<ListingResponseData> {
        return if (listingResponse is DataResult.SuccessResult) {
            DataState.SuccessState(ListingResponseData(metadata, listingResponse.value!!))
        } else {
            // A DataLoadException from the gateway is unwrapped: its error type is kept and its
            // inner exception becomes the cause, while its text is replaced by these translations.
            // For example, NETWORK_FAILURE around an IOException stays NETWORK_FAILURE around that
            // IOException. Any other exception keeps UNKNOWN and is passed on as it is, and a
            // missing one becomes the generic exception.
            var errorType = ErrorType.UNKNOWN
            var exception = listingResponse.exception
                ?: Exception("Failed to load data")
            listingResponse.exception?.let {
                if (it is DataLoadException) {
                    errorType = it.errorInfo.errorType
                    exception = it.exception
                }
            }
            DataState.ErrorState(
                DataLoadException(
                    errorInfo = metadata.translations.toErrorDetails(errorType),
                    exception = exception
                )
            )
        }
    }

    /**
     * The heading is the app name and the button goes back. No status code or feedUrl is set here.
     */
    private fun Translations4.toErrorDetails(errorType: ErrorType): ErrorInfo {
        return ErrorInfo(
            errorType = errorType,
            langCode = appLangCode,
            oops = appName,
            errorMessage = errorMessage,
            tryAgain = goBackText,
            networkErrorMessage = networkErrorMessage
        )
    }

    private fun fetchListing(request: ListingRequest): Observable<DataResult<ListingResponse>> {
        return listingGateway.loadDefaultListing(request = request)
    }

    private fun fetchMetadata(request: ListingRequest): Observable<DataState<ListingMetaData2>> {
        return metadataLoader.load(request = request)
    }

}
