/*
 * Story-type fallback holding a premium content URL, a mutable list of stories and translated
 * labels; its type is always STORY in FallbackItem.
 */
package app.fallback2

import com.sybezo.entity.briefs.fallback.FallbackSource
import com.sybezo.entity.briefs.fallback.FallbackType

data class FallbackStoryItem(
    private val uid: Long,
    val toiPremiumContentUrl : String,
    val storyList: ArrayList<StoryData>,
    val source: FallbackSource,
    val translations : FallbackStoryItemTranslations,
    private val toTemplate : String
) : FallbackItem(uid, FallbackType.STORY, source, toTemplate)
