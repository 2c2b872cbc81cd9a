/*
 * Turns a tapped trending slider item into the parameters for opening the article screen, and
 * records slider visibility in the view data. onArticleOpened reads the bound item and builds
 * input params through buildInputParams. That method calls buildRenveLia and resolveLaunchSource,
 * and the finished params go to the router. The router is held as a dagger Lazy, so its instance
 * is not obtained until the first get() call, which happens at the first article open.
 */
package app.detail.items

import app.slider.SliderItem
import app.slider.TrendingArticleSliderItem
import analytics3.copyWithName
import app.callbacks.ArticleShowListener
import app.viewdata.items2.ViewPortTrackerViewData
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.detail.ArticlesPageInfo
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.entity.items.ContentStatus
import com.sybezo.presenter.entities.ArticleShowInputParams
import dagger.Lazy

class ArticleSliderItemPresenter
constructor(
    sliderViewData: ViewPortTrackerViewData,
    articleShowRouter: Lazy<ArticleShowListener>
) :
    BaseItemPresenter<SliderItem.TextSliderItem, ViewPortTrackerViewData>(sliderViewData) {

    private val sliderViewData =
        sliderViewData
    private val articleShowRouter =
        articleShowRouter

    // Showing the slider and clicking it both mark the viewport visible, and neither sets any
    // other state.
    fun onSliderShown() {
        onStop().setViewPortVisible()
    }

    fun onSliderClicked() {
        onStop().setViewPortVisible()
    }

    // Packs the slot position from the parent communicator, plus the click index, template and
    // slot name from the item's slider data. The first field is an empty string.
    private fun buildRenveLia(trendingItem: TrendingArticleSliderItem): ArticleShowRenveLiaData {
        return ArticleShowRenveLiaData(
            "",
            trendingItem.parentChildCommunicator.position,
            trendingItem.renveLiaSliderData.clickedIndexWithinSlot,
            trendingItem.renveLiaSliderData.clickFromTemplate,
            trendingItem.renveLiaSliderData.clickFromSlotName
        )
    }

    // The item's list becomes a single ArrayItemsPage, opened at index 0. The page
    // source is copied with its name set to trendingArticleSlider.
    private fun buildInputParams(trendingItem: TrendingArticleSliderItem): ArticleShowInputParams {
        return ArticleShowInputParams(
            pages = arrayOf<ArticlesPageInfo>(
                ArticlesPageInfo.ArrayItemsPage(
                    trendingItem.items
                )
            ),
            pageIndex = 0,
            itemIndex = 0,
            itemId = trendingItem.id,
            path = trendingItem.pathInfo,
            renveLiaData = buildRenveLia(trendingItem),
            launchSourceType = resolveLaunchSource(
                ContentStatus.fromValue(
                    trendingItem.contentStatus
                )
            ),
            grxPageSource = trendingItem.analyticsData.grxPageSource
                .copyWithName("trendingArticleSlider")

        )
    }

    // Prime and PrimeAll content opens with the TOIPlusListing source. Every other status falls to
    // CAROUSAL_ITEMS.
    private fun resolveLaunchSource(contentStatus: ContentStatus): LaunchSourceType {
        return when (contentStatus) {
            ContentStatus.Prime, ContentStatus.PrimeAll -> LaunchSourceType.TOIPlusListing
            else -> LaunchSourceType.CAROUSAL_ITEMS
        }
    }

    // The view data's item is the TextSliderItem, and its own item is the trending entry used
    // here. That entry's pubInfo is passed alongside the built params.
    fun onArticleOpened() {
        val trendingItem = onStop().item.item
        articleShowRouter.get().openArticleShow(
            buildInputParams(trendingItem),
            pubInfo = trendingItem.pubInfo
        )
    }
}
