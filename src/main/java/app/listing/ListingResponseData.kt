/*
 * Pairs a ListingResponse with a separate ListingMetaData2 value; both are required.
 */
package app.listing

data class ListingResponseData(
        val metaData: ListingMetaData2,
        val response: ListingResponse
)
