/*
 * Pairs a headline with story items; either one may be null.
 */
package app.dto2

import com.sybezo.entity.items.categories.StoryItem

data class TTSNewsData(
    val headLine: String?,
    val storyItems: List<StoryItem>?
)
