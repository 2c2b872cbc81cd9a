/*
 * Holds the newsletter homepage feed configuration as an immutable value, which Moshi parses from
 * JSON through an adapter generated for this class.
 */
package com.sybezo.gateway.impl.entities.newsletter

import com.squareup.moshi.JsonClass

/**
 * Every property except planPageDeeplink is non-nullable, so the generated adapter rejects a null
 * or absent value for any of them, while planPageDeeplink may be null.
 */
@JsonClass(generateAdapter = true)
data class NlHomepageFeedConfig(
    val congratsIconUrl: String,
    val congratulationsText: String,
    val contactUs: String,
    val continueReadingText: String,
    val data: List<NewsLetterItemFeedData>,
    val emailReplaceText: String,
    val errorIconUrl: String,
    val linkEmailCTA: String,
    val linkEmailDescription: String,
    val linkYourEmail: String,
    val linkingFailure: String,
    val linkingFailureDescription: String,
    val nlHeadline: String,
    val nlSubHeadline: String,
    val pleaseWaitText: String,
    val subscribeCTA: String,
    val updateCTA: String,
    val planPageDeeplink: String?,
    val celebrationIconUrl: String,
    val subscribeErrorMsg: String
)
