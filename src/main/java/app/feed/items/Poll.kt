package app.feed.items

import app.feed.items2.ExploreStoriesData
import app.feed.items2.PollItem
import app.feed.items2.RelatedArticleData
import com.sybezo.entity.items.data.MrecAdData

/**
 * One entry of a poll detail page, in feed order: a poll question, an ad slot, a related article
 * or a row of stories to explore.
 */
sealed class Poll {
    data class Item(val pollItem: PollItem) : Poll()

    data class MrecAd(val data: MrecAdData) : Poll()

    data class RelatedArticle(val data: RelatedArticleData) : Poll()

    data class ExploreStories(val data: ExploreStoriesData) : Poll()
}
