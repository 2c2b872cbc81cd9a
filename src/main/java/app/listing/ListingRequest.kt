/*
 * Immutable parameters for one listing fetch.
 */
package app.listing

import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.listing.ListingSectionType

/**
 * Only personalisedUrl has a default (null), so every other field must be passed when constructing
 * a request.
 */
data class ListingRequest(
    val url: String,
    val listingSection: ListingSection,
    val priority: FeedRequestPriority,
    val isForceNetworkRefresh: Boolean,
    val renveLiaPath: String,
    val personalisedUrl: String? = null,
    val listingSectionType: ListingSectionType,
    val grxPageSource: GrxPageSource
)
