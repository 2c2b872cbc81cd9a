package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonClass

/**
 * Texts shared across the app: the relative times ("%d hours ago" and so on, format strings that
 * take one number), and the policy lines under the login and comment forms, whose format strings
 * take the link texts as their arguments.
 */
@JsonClass(generateAdapter = true)
data class ToiAppCommonTranslation(
    val justNow: String,
    val minAgo: String,
    val minsAgo: String,
    val hourAgo: String,
    val hoursAgo: String,
    val dayAgo: String,
    val daysAgo: String,
    val termsInfoFormat: String,
    val termsOfUse: String,
    val privacyPolicy: String,
    val prohibitedContentPolicy: String,
    val policyTextFormat: String,
    val policyLinkText: String
)
