/*
 * Describes a category affiliate widget, with separate flags for inside and outside India and
 * optional personalisation data.
 */
package app.items9

import com.sybezo.entity.items.PersonalisedItemData

data class CategoryAffiliateWidgetItemData(
    val itemId: String,
    val template: String,
    val detailUrl: String,
    val enableInIndia: Boolean,
    val enableOutsideIndia: Boolean,
    val itemSlotName: String?,
    val isPersonalised: Boolean,
    val itemPersonalisationData: PersonalisedItemData?
)
