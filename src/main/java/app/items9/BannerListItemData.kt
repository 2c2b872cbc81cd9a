/*
 * Describes one banner list entry: its image, URLs, publication info, content status and
 * personalisation fields.
 */
package app.items9

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.PersonalisedItemData

/**
 * Only itemId, webUrl, contentStatus, isPersonalised and feedTemplate are non-null; every other
 * field may be null.
 */
data class BannerListItemData(
    val itemId: String,
    val imageId: String?,
    val domain: String?,
    val template: String?,
    val detailUrl: String?,
    val webUrl: String,
    val pubInfo: PubInfo?,
    val deeplink: String?,
    val contentStatus: ContentStatus,
    val headline: String?,
    val isPersonalised: Boolean,
    val personalisedItemData: PersonalisedItemData?,
    val feedTemplate: String,
    val itemSlotName: String?
)
