/*
 * Opens the article-show screen when a more-stories slider is tapped. openMoreStories takes the
 * slider story from the bound item, buildInputParams turns the story's items into a single page,
 * and the router receives those params along with the story's pubInfo. Click analytics come from
 * the story's slider data and its parent position, and the launch source depends on the story's
 * content status.
 */
package app.detail.items

import app.callbacks.ArticleShowListener
import app.slider.SliderItem
import app.slider.SliderStoryItem
import app.viewdata.items2.PollResultItemViewData
import analytics3.copyWithName
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.detail.ArticlesPageInfo
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.entity.items.ContentStatus
import com.sybezo.presenter.entities.ArticleShowInputParams

class ArticleShowItemController(
        vd: PollResultItemViewData,
        private val articleShowRouter: ArticleShowListener
) :
        BaseItemPresenter<SliderItem.ArticleSliderItem, PollResultItemViewData>(vd) {

    private fun buildRenveLia(sliderStoryItem: SliderStoryItem): ArticleShowRenveLiaData {
        return ArticleShowRenveLiaData(
            "",
            sliderStoryItem.parentChildCommunicator.position,
            sliderStoryItem.renveLiaSliderData.clickedIndexWithinSlot,
            sliderStoryItem.renveLiaSliderData.clickFromTemplate,
            sliderStoryItem.renveLiaSliderData.clickFromSlotName
        )
    }

    /**
     * pageIndex and itemIndex are both 0, so the screen always opens at the first story of that
     * one page, whichever story was tapped.
     */
    private fun buildInputParams(sliderStoryItem: SliderStoryItem): ArticleShowInputParams {
        val pageInfo = ArticlesPageInfo.ArrayItemsPage(sliderStoryItem.items)
        return ArticleShowInputParams(
            pages = arrayOf(pageInfo),
            pageIndex = 0,
            itemIndex = 0,
            itemId = sliderStoryItem.id,
            path = sliderStoryItem.pathInfo,
            renveLiaData = buildRenveLia(sliderStoryItem),
            launchSourceType = ContentStatus.fromValue(sliderStoryItem.contentStatus).resolveLaunchSource(),
            grxPageSource = sliderStoryItem.analyticsData.grxPageSource.copyWithName("moreStoriesSlider")
        )
    }

    /**
     * Prime and PrimeAll share one listing launch source; every other status, including any
     * constant added later, falls to UNDEFINED.
     */
    private fun ContentStatus.resolveLaunchSource(): LaunchSourceType {
        return when (this) {
            ContentStatus.Prime -> LaunchSourceType.TOIPlusListing
            ContentStatus.PrimeAll -> LaunchSourceType.TOIPlusListing
            else -> LaunchSourceType.UNDEFINED
        }
    }

    fun openMoreStories() {
        val item = onStop().getItem().item
        articleShowRouter.openArticleShow(buildInputParams(item), item.pubInfo)
    }
}
