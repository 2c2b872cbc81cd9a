/*
 * Holds one fixed set of plain text values, all passed in together through the constructor.
 * Because it is a data class, it compares, hashes, copies and prints by every one of these values.
 * Nothing in it changes after it is created.
 */
package app.translations3

/**
 * No parameter has a default, so every caller must supply each value, either in declaration order
 * or by name. shareFeedback is private and readable only inside this class, yet it still counts in
 * equals, hashCode, toString and copy.
 */
data class ArticleDetailTranslations(
    val advertisement: String,
    val share: String,
    val readAlso: String,
    val save: String,
    val photos: String,
    val nextStory: String,
    val readLess: String,
    val comments: String,
    val addComment: String,
    val swipeForStories: String,
    val savedStories: String,
    val failedStories: String,
    val moreStories: String,
    val aroundWeb: String,
    val voiceSetting: String,
    val downloadTOIShortsAppText: String,
    val shareStory: String,
    val relatedStories: String,
    val toiExperience: String,
    val recommendToi: String,
    val improveExp: String,
    private val shareFeedback: String,
    val thankYouSupport: String,
    val exploreContent: String,
    val commentsDisabled: String,
    val ratingTitle: String,
    val newsArticleRightSwipeNudgeText: String,
    val notNow: String,
    val accordionGuideText: String,
    val readAloudNudgeText: String,
    val readSavedStory: String,
    val commentsDisabledForPoll: String,
    val nextStoryTitle: String,
    val byLabel: String,
    val updatedLabel: String,
    )
