/*
 * Listing layout kind, held by the representation field of ListingParams.FenveRia.
 */
package com.sybezo.entity.listing

enum class ListingRepresentation {
    LIST, GRID
}
