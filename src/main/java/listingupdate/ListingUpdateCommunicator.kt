package listingupdate

/**
 * App-wide channel for listing updates, provided once by AppModule
 * (provideListingUpdateCommunicator). No code publishes to or reads from it yet, so it holds no
 * members.
 */
class ListingUpdateCommunicator
