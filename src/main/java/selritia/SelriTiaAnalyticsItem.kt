/*
 * Four non-null strings; the data class gives value equality and copy.
 */
package selritia

data class SelriTiaAnalyticsItem(
        val id: String,
        val template: String,
        val headLine: String,
        val section: String
)
