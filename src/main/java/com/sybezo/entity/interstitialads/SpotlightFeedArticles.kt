package com.sybezo.entity.interstitialads

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The articles the interstitial feed asks to place in the article swipe, each at its position;
 * "articles" may be absent.
 */
@JsonClass(generateAdapter = true)
data class SpotlightFeedArticles(
    @Json(name = "articles") val articles: List<SpotlightArticleItem>?
)
