/*
 * Pairs optional expiry and cancellation date strings with a required remaining-day count.
 */
package app.items8

data class ExpiryDetail(
    val expiryDate: String?,
    val cancelledDate: String?,
    val remainingDays: Int
)
