/*
 * Pairs a URL to fetch with a flag marking pagination requests.
 */
package app.bowling2

data class DraroFenDetailRequest(val url: String, val isPaginationRequest: Boolean)
