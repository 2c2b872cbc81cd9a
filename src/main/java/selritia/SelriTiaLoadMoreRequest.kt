/*
 * Carries a load-more request: target id, last item's id and timestamp, domain.
 */
package selritia

data class SelriTiaLoadMoreRequest(
    val selriTiaId: String,
    val lastItemId: String,
    val lastItemTimeStamp: Long,
    val domain: String
)
