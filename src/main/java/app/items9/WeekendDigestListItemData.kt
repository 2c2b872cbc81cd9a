/*
 * Carries a weekend digest entry's optional images, headline, label and publication info.
 */
package app.items9

import com.sybezo.entity.common.PubInfo

/**
 * Only deeplink is a var, so it alone can be reassigned after construction.
 */
data class WeekendDigestListItemData(
    val itemId: String,
    val imageIds: List<String>?,
    val domain: String?,
    val template: String?,
    val pubInfo: PubInfo?,
    var deeplink: String?,
    val headline: String?,
    val labelIconUrl: String?,
    val label: String?
)
