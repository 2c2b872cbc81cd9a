/*
 * Controls an article slider item. A tap makes the presenter open popular stories and then sends a
 * click analytics event, position updates are mirrored to the item's parent-child communicator,
 * and the image-download flag is read from the injected checker. The analytics interactor is
 * injected directly rather than lazily.
 */
package app.factories

import analytics.events.sendFirebaseEvent
import app.analytics.SliderAnalyticsData
import app.analytics.clickEvent
import app.detail.items.PopularStoriesItemController
import app.injection3.ImageDownloadingChecker
import app.slider.SliderItem
import app.viewdata.items2.PollOptionItemViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import javax.inject.Inject

class ImageDownloadItemController @Inject constructor(
    private val presenter: PopularStoriesItemController,
    private val analytics: DetailAnalyticsInteractor,
    private val imageDownloadEnableInterActor: ImageDownloadingChecker
) : BaseItemController<SliderItem.ArticleSliderItem, PollOptionItemViewData, PopularStoriesItemController>(presenter) {

    private fun sendImageDownloadAnalytics() {
        viewData.item.item.analyticsData.run {
            // The event label joins the item's web URL and slider position with a
            // space-comma-space, so for position 3 the label ends in " , 3".
            sendFirebaseEvent(data = SliderAnalyticsData(sliderType).clickEvent(
                "$itemWebUrl , $sliderPosition"), analytics = analytics)
        }
    }

    /**
     * After the base update, the new position is pushed to the item's parent-child communicator so it tracks
     * which item is current.
     */
    override fun updatePosition(position: Int) {
        super.updatePosition(position)
        viewData.item.item.parentChildCommunicator.position = position
    }

    fun onImageDownloadClicked() {
        presenter.openPopularStories()
        sendImageDownloadAnalytics()
    }

    fun isImageDownloadEnabled() = imageDownloadEnableInterActor.isImageDownloadingEnabled()

}
