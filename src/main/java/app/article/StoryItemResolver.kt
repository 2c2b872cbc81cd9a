/*
 * Chooses how an article's story items are built: either by converting a structured story array or
 * by parsing the raw body text.
 */
package app.article

import app.story.ArticleStoryMapper
import app.story.StoryItemParser
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.categories.StoryItem
import com.sybezo.gateway.impl.entities.detail.news.ArticleStoryItem

class StoryItemResolver(
    private val parser: StoryItemParser,
    private val storyArrayTransformer: ArticleStoryMapper,
) {

    fun resolveStoryItems(body: String?, storyArray: List<ArticleStoryItem>?, pubInfo: PubInfo): List<StoryItem> {
        // A null or empty storyArray falls back to parsing body. Otherwise the array is used and
        // body is ignored.
        return if(storyArray.isNullOrEmpty())
            parser.parseStory(body, pubInfo)
        else
            storyArrayTransformer.toStoryItems(storyArray, pubInfo)
    }

}
