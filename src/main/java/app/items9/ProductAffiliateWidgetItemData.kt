/*
 * Holds an item's id, template and detail URL, with separate enable flags for inside and outside
 * India, plus an optional slot name and personalisation data.
 */
package app.items9

import com.sybezo.entity.items.PersonalisedItemData

data class ProductAffiliateWidgetItemData(
    val itemId: String,
    val template: String,
    val detailUrl: String,
    val enableInIndia: Boolean,
    val enableOutsideIndia: Boolean,
    val itemSlotName: String?,
    val isPersonalised: Boolean,
    val itemPersonalisationData: PersonalisedItemData?
)
