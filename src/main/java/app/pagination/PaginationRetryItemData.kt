/*
 * Retry row data; the private itemId still counts in data-class equality.
 */
package app.pagination

data class PaginationRetryItemData(
        private val itemId: String,
        val retryText: String,
        val langCode: Int
)
