/*
 * Holds one market item; the slot and personalisation fields default to null or false.
 */
package app.items9

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.PersonalisedItemData

/**
 * template is private, but it still takes part in the generated equals, hashCode and toString.
 */
data class MarketItemData(
        val itemId: String,
        private val template: String?,
        val headline: String,
        val pubInfo: PubInfo,
        val contentStatus: ContentStatus,
        val itemSlotName: String? = null,
        val isPersonalised: Boolean = false,
        val itemPersonalisationData: PersonalisedItemData? = null
)
