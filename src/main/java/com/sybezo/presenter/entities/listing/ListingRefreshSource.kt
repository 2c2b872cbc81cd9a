/*
 * Three refresh triggers for a listing: swipe, automatic, or soft expiry.
 */
package com.sybezo.presenter.entities.listing

enum class ListingRefreshSource {
    SWIPE_REFRESH,
    AUTO_REFRESH,
    SOFT_EXPIRY
}
