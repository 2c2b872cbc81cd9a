package app.feed.items2

import app.poll2.PollStoryItem

/**
 * The stories offered to explore below a poll.
 */
data class ExploreStoriesData(
    val exploreStories: List<PollStoryItem>
)
