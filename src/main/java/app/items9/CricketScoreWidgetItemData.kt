/*
 * Carries a cricket score widget item's id, url, feed template and optional personalisation data.
 */
package app.items9

import com.sybezo.entity.items.PersonalisedItemData

data class CricketScoreWidgetItemData(
    val itemId: String,
    val url: String,
    val isPersonalised: Boolean,
    val personalisedItemData: PersonalisedItemData?,
    val feedTemplate: String,
)
