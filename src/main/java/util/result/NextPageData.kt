/*
 * Holds a next-page URL and an Int position, compared by value.
 */
package util.result

data class NextPageData(val url: String, val position: Int)
