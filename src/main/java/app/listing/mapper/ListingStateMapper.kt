package app.listing.mapper

/**
 * The listing feed item transformer's state mapper (ListingStateFactory); it keeps no state.
 */
class ListingStateMapper
