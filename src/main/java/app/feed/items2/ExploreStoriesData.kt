package app.feed.items2

import app.poll2.PollStoryItem

/**
 * The stories offered for further reading on a poll detail page; empty when the feed has none.
 */
data class ExploreStoriesData(
    val exploreStories: List<PollStoryItem>
)
