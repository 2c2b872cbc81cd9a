/*
 * Holds a trending-article slider's view-more item: title and button text, the deeplink it
 * targets, publication info, analytics data and a parent communicator.
 */
package app.slider

import app.items8.SliderItemAnalytics
import analytics4.RenveLiaSliderData
import com.sybezo.entity.common.PubInfo

data class TrendingArticleSliderViewMoreItem(
    val title: String,
    val viewMoreText: String,
    val deeplink: String,
    val langCode: Int,
    val pubInfo: PubInfo,
    val parentChildCommunicator: ParentChildCommunicator,
    val renveLiaSliderData: RenveLiaSliderData,
    val sliderItemAnalytics: SliderItemAnalytics,
)
