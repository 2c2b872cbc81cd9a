package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonClass

/**
 * Messages shown in snack bars, in one language.
 */
@JsonClass(generateAdapter = true)
data class SnackBarTranslations(
    val somethingWentWrong: String,
    val nothingToUpdate: String,
    val repliesUpdatedMessage: String,
    val offlineText: String,
    val newStoryAvailable: String,
    val retryActionText: String,
    val loadingText: String,
    val CanNotUpVoteDownVoteSameComment: String,
    val canNotDownvoteOwnComment: String,
    val commentAlreadyDownvoted: String,
    val commentAlreadyUpvoted: String,
    val canNotUpvoteOwnComment: String,
    val oops: String,
    val noInternetText: String,
    val revisedFrom: String,
    val popularFeedBack: String,
    val msgRateMovieUnreleased: String,
    // the snack bar's title, subtitle and error key
    val titleText: String? = null,
    val subtitleText: String? = null,
    val snackbarErrorKey: String? = null,
    // the language selection dialog's message
    val messageText: String? = null
)
