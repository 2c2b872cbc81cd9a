/*
 * Opens the article-show screen from a popular-stories slider. openPopularStories takes the slider
 * story from the bound item and passes the result of buildInputParams, with the story's pubInfo,
 * to the router. The params hold one page of the story's items opened at index 0. They also carry
 * click analytics from the story's slider data and the story's page source renamed to
 * popularStoriesSlider.
 */
package app.detail.items

import analytics3.copyWithName
import app.callbacks.ArticleShowListener
import app.slider.SliderItem
import app.slider.SliderStoryItem
import app.viewdata.items2.PollOptionItemViewData
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.detail.ArticlesPageInfo
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.categories.ListItem
import com.sybezo.presenter.entities.ArticleShowInputParams

class PopularStoriesItemController(vd: PollOptionItemViewData, private val articleShowRouter: ArticleShowListener) :
        BaseItemPresenter<SliderItem.ArticleSliderItem, PollOptionItemViewData>(vd) {

    /**
     * The clicked index is the parentChildCommunicator position, and the other three fields come
     * straight from renveLiaSliderData.
     */
    private fun buildRenveLia(sliderStoryItem: SliderStoryItem): ArticleShowRenveLiaData {
        return ArticleShowRenveLiaData(
            "",
            sliderStoryItem.parentChildCommunicator.position,
            sliderStoryItem.renveLiaSliderData.clickedIndexWithinSlot,
            sliderStoryItem.renveLiaSliderData.clickFromTemplate,
            sliderStoryItem.renveLiaSliderData.clickFromSlotName
        )
    }

    private fun buildInputParams(sliderStoryItem: SliderStoryItem, items : List<ListItem>): ArticleShowInputParams {
        val pageInfo = ArticlesPageInfo.ArrayItemsPage(items)
        return ArticleShowInputParams(
                pages = arrayOf(pageInfo),
                pageIndex = 0,
                itemIndex = 0,
                itemId = sliderStoryItem.id,
                path = sliderStoryItem.pathInfo,
                renveLiaData = buildRenveLia(sliderStoryItem),
                launchSourceType = ContentStatus.fromValue(sliderStoryItem.contentStatus).resolveLaunchSource(),
                grxPageSource = sliderStoryItem.analyticsData.grxPageSource.copyWithName("popularStoriesSlider")
        )
    }

    /**
     * Prime and PrimeAll share one listing launch source. Any other status, such as Default, maps
     * to CAROUSAL_ITEMS rather than the UNDEFINED used by ArticleShowItemController.
     */
    private fun ContentStatus.resolveLaunchSource(): LaunchSourceType {
        return when (this) {
            ContentStatus.PrimeAll -> LaunchSourceType.TOIPlusListing
            ContentStatus.Prime -> LaunchSourceType.TOIPlusListing
            else -> LaunchSourceType.CAROUSAL_ITEMS
        }
    }

    fun openPopularStories() {
        onStop().getItem().item.also {
            articleShowRouter.openArticleShow(
                buildInputParams(it, it.items),
                it.pubInfo
            )
        }
    }
}
