/*
 * Controls a story card inside a slider. When the card loads, it opens the topic page through the
 * presenter and then sends a Firebase click event built from the slider's analytics data. It keeps
 * the slider item's communicator position in step with the adapter position, and it reports
 * whether image downloading is enabled.
 */
package app.factories

import analytics.events.sendFirebaseEvent
import app.analytics.SliderAnalyticsData
import app.analytics.clickEvent
import app.detail.items.TopicAnalyticsPresenter
import app.injection3.ImageDownloadingChecker
import app.slider.SliderItem
import app.viewdata.items2.ListStoryItemViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor

class ArticleItemController2(
    private val presenter: TopicAnalyticsPresenter,
    private val analytics: DetailAnalyticsInteractor,
    private val imageDownloadEnableInterActor: ImageDownloadingChecker
) :
    BaseItemController<SliderItem.StoryItemSliderItem, ListStoryItemViewData, TopicAnalyticsPresenter>(presenter) {

    private fun trackArticleAnalytics() {
        val sliderItem = viewData.item.item
        val analyticsData = sliderItem.analyticsData
        val sliderData = SliderAnalyticsData(analyticsData.sliderType)
        // The click label joins the web URL and the slider position with " , ". For example, URL
        // /a/1 at position 3 gives "/a/1 , 3".
        val event = sliderData.clickEvent(analyticsData.itemWebUrl + " , " + analyticsData.sliderPosition)
        event.sendFirebaseEvent(analytics)
    }

    /**
     * Runs after the base class records the position, so the parentChildCommunicator position stays in step with the
     * adapter.
     */
    override fun updatePosition(position: Int) {
        super.updatePosition(position)
        viewData.item.item.parentChildCommunicator.position = position
    }

    fun onArticleLoaded() {
        presenter.openTopicPage()
        trackArticleAnalytics()
    }

    fun isImageDownloadEnabled(): Boolean {
        return imageDownloadEnableInterActor.isImageDownloadingEnabled()
    }
}
