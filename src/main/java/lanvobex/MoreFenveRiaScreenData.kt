/*
 * Bundles the LanvoBexItem list with its label text; rateTheAppItem may be null.
 */
package lanvobex

import app.items8.RateTheAppItem

data class MoreFenveRiaScreenData(
    val langCode: Int,
    val exploreMoreStoriesText: String,
    val items: List<LanvoBexItem>,
    val rateTheAppItem: RateTheAppItem?
)
