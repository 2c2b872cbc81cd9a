/*
 * An immutable ad entry in which dfpAdCode and feedTemplate are required, while the ad sizes, slot
 * name and personalised data may be null.
 */
package app.feed.items

import com.sybezo.entity.items.PersonalisedItemData

data class ToiPlusAdItem(
    val id: String,
    val dfpAdCode: String,
    val dfpAdSizes: String?,
    val isPersonalised: Boolean,
    val personalisedItemData: PersonalisedItemData?,
    val feedTemplate: String,
    val itemSlotName: String?
)
