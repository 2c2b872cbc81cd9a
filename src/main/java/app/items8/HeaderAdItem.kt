/*
 * Immutable data pairing an ad request, language code and advertisement string.
 */
package app.items8

import ads2.AppAdRequest

data class HeaderAdItem(
    val adRequestInfo: AppAdRequest,
    val langCode: Int,
    val advertisement: String
)
