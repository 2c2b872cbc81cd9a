/*
 * Groups a browse section's id, url and template with optional personalisation details;
 * personalisedItemData and itemSlotName may be null.
 */
package app.items8

import com.sybezo.entity.items.PersonalisedItemData

data class BrowseSectionItemInput(
    val itemid: String,
    val url: String,
    val template: String,
    val isPersonalised: Boolean,
    val personalisedItemData: PersonalisedItemData?,
    val itemSlotName: String?
)
