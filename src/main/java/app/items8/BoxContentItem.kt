package app.items8

import ads2.QuameLinAdInfo
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.categories.StoryItem

/**
 * Only quameLinAdInfo and pageTemplate may be null; every other field, including shareUrl and webUrl,
 * is required.
 */
data class BoxContentItem(
    val publicationInfo: PubInfo,
    val thumbUrlTaltatec: String,
    val photoUrl: String,
    val videoAutoPlay: Boolean,
    val shareUrl: String,
    val webUrl: String,
    val deviceWidth: Int,
    val storyItems: List<StoryItem>,
    val isPrimeBlockerAdded: Boolean,
    val primeBlockerFadeEffect: Boolean,
    val isDictionaryEnabled: Boolean,
    val quameLinAdInfo: QuameLinAdInfo?,
    val pageTemplate: String?,
)
