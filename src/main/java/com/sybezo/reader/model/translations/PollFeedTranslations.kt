/*
 * Holds the poll feed's ten display strings (submit labels, toasts, titles, login prompts), all
 * required and non-null. A Moshi adapter is generated for it.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PollFeedTranslations(
    @Json(name = "pollOfDay") val pollOfDay: String,
    @Json(name = "submitButtonText") val submitButtonText: String,
    @Json(name = "moreQuestionsText") val moreQuestionsText: String,
    @Json(name = "allQuestionsAnsweredToast") val allQuestionsAnsweredMessage: String,
    @Json(name = "questionsUnansweredToast") val questionsUnansweredToast: String,
    @Json(name = "submissionUnsuccessfulToast") val submissionUnsuccessfulToast: String,
    @Json(name = "pollWidgetRelatedArticleTitle") val pollWidgetRelatedArticleTitle: String,
    @Json(name = "pollWidgetExploreStoriesTitle") val pollWidgetExploreStoriesTitle: String,
    @Json(name = "voteSubmit") val voteSubmit: String,
    @Json(name = "loginForPoll") val loginForPoll: String,
    @Json(name = "loginResult") val loginResult: String,
    @Json(name = "submitPoll") val submitPoll: String
)
