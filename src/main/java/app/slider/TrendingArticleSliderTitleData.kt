/*
 * Carries a trending-article slider heading's title, language and analytics, plus a communicator
 * to its parent.
 */
package app.slider

import app.items8.SliderItemAnalytics

data class TrendingArticleSliderTitleData(
    val title: String,
    val langCode: Int,
    val sliderItemAnalytics: SliderItemAnalytics,
    val parentChildCommunicator: ParentChildCommunicator,
)
