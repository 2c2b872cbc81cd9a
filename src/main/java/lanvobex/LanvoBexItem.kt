/*
 * Models two kinds of list entry, a story and a more-stories link, as subclasses of one sealed
 * parent.
 */
package lanvobex

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.detail.lanvobex.LanvoBexItemType

/**
 * Each subclass passes a fixed itemType to this constructor, so a when over the subtypes needs no
 * else branch.
 */
sealed class LanvoBexItem(
    val itemType: LanvoBexItemType
) {
    data class StoryItem2(
        val langCode: Int,
        val id: String,
        val position: Int,
        val imageUrl: String,
        val headline: String,
        val detailUrl: String,
        val webUrl: String,
        val domain: String,
        val pubInfo: PubInfo,
        val template: String
    ) : LanvoBexItem(LanvoBexItemType.STORY_ITEM)

    data class MoreItem(
        val langCode: Int,
        val deeplink: String,
        val moreStoriesText: String
    ) : LanvoBexItem(LanvoBexItemType.MORE_ITEM)
}
