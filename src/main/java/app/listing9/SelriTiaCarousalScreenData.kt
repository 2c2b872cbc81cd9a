/*
 * Holds a carousel screen's title, deeplink, language code and optional list of items.
 */
package app.listing9

import app.detail.items.ViewItem

data class SelriTiaCarousalScreenData(
    val title: String?,
    val deepLink: String?,
    val langCode: Int,
    val carousalItems: List<ViewItem>?
)
