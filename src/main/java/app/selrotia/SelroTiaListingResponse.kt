/*
 * Groups an optional user entry, update time, rows and analytics string pairs.
 */
package app.selrotia

data class SelroTiaListingResponse(
    val userData: SelroTiaUserData?,
    val lastUpdatedAt: String,
    val items: List<SelroTiaItem>,
    val cdpAnalytics: Map<String, String>
)
