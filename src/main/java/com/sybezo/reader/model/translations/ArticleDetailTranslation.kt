package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonClass

/**
 * The texts of the article detail screen in one language, as the translations feed gives them.
 */
@JsonClass(generateAdapter = true)
data class ArticleDetailTranslation(
    val adText: String,
    val shareText: String,
    val readAlsoText: String?,
    val saveStoryText: String,
    val galleryText: String,
    val nextStoryText: String,
    val readLessText: String,
    val commentText: String,
    val addCommentText: String,
    val swipeForStories: String,
    val bookmarkText: String,
    val failedStories: String,
    val moreStories: String,
    val aroundWeb: String,
    val voiceSetting: String,
    val downloadAppText: String?,
    val shareStory: String,
    val relatedText: String,
    val toiExperience: String,
    val recommendToi: String,
    val improveExp: String,
    val shareFeedback: String,
    val thankYouSupport: String,
    val exploreContent: String,
    val commentsDisabled: String,
    val ratingTitle: String,
    val newsArticleRightSwipeNudgeText: String,
    val notNow: String,
    val accordionGuideText: String,
    val readAloudNudgeText: String,
    val readSavedStory: String,
    val pollCommentsDisabledText: String?,
    val nextStoryTitle: String,
    val authorsText: String?,
    val updatedText: String,
    val loadMoreStoriesText: String?,
    val nothingGreat: String? = null,
    val loveIt: String? = null,
    val myLater: String? = null,
    val wrongDescription: String? = null,
    // a list bullet and the rating prompt
    val bulletText: String? = null,
    val ratingText: String? = null
)
