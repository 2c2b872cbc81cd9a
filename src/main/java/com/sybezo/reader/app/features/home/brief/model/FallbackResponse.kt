package com.sybezo.reader.app.features.home.brief.model

import app.model.story.StoryItemView

/**
 * The fallback feed: its stories, the deep link image shown when there are none, the template
 * the card lands on and the premium content url.
 */
data class FallbackResponse(
    val items: List<StoryItemView>? = null,
    val imageData: ImageData? = null,
    val landingTemplate: String? = null,
    val toiPremiumContentUrl: String? = null,
) {
    data class ImageData(
        val url: String? = null,
        val deepLink: String? = null,
        val campaignName: String? = null,
        val contentStatus: String? = null,
        val msid: String? = null,
    )
}
