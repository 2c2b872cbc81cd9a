/*
 * Builds the around-the-web block of an article from recommended ad responses and their request.
 * It makes a headline item, one grid item holding up to four bound ad items, and a recommended-by
 * item, always in that order. Each piece takes its ViewItem from the provider map by
 * ArticleItemType and binds its data under an ArticleViewType of the same type. The result is
 * always a SuccessResult, even for an empty response list.
 */
package app.ads

import analytics3.DataResult
import app.detail.items.ViewItem
import app.items8.HeadLineItem
import app.listing.itemtype.Identifiable
import app.slider.RecommendedAdGridItem
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleViewType
import ads2.RecommendAdRequest
import javax.inject.Provider

class AroundTheWebItemFactory(private val map: Map<ArticleItemType, @JvmSuppressWildcards Provider<ViewItem>>) {

    private fun <D> bindItem(item: ViewItem, baseItem: D, viewType: Identifiable): ViewItem {
        item.bind(baseItem as Any, viewType)
        return item
    }

    private fun createHeadlineItem(recommendAdRequest: RecommendAdRequest): ViewItem {
        val itemType = ArticleItemType.AROUND_THE_WEB_HEADLINE
        return bindItem(
            map[itemType]!!.get(),
            HeadLineItem(recommendAdRequest.langCode, recommendAdRequest.headline),
            ArticleViewType(itemType)
        )
    }

    // The grid shows at most four ads
    private fun createRecommendedAdGrid(response: List<AdsResponse>): ViewItem {
        // take(4) keeps the first four in response order; two responses give a two-item grid, and
        // none gives an empty grid.
        val listRecommendedItem =
            response.take(4).map {
                createRecommendedAdItem(it)
            }
        val itemType = ArticleItemType.AROUND_THE_WEB_RECOMMENDED_AD_GRID_VIEW
        return bindItem(map[itemType]!!.get(), RecommendedAdGridItem(listRecommendedItem), ArticleViewType(itemType))
    }

    /**
     * Reuses HeadLineItem, but fills it with the request's aroundWeb text instead of the headline.
     */
    private fun createRecommendByItem(recommendAdRequest: RecommendAdRequest): ViewItem {
        val itemType = ArticleItemType.AROUND_THE_WEB_RECOMMEND_BY
        return bindItem(
            map[itemType]!!.get(),
            HeadLineItem(recommendAdRequest.langCode, recommendAdRequest.aroundWeb),
            ArticleViewType(itemType)
        )
    }

    private fun createRecommendedAdItem(adsResponse: AdsResponse): ViewItem {
        val itemType = ArticleItemType.AROUND_THE_WEB_RECOMMENDED_AD_ITEM
        return bindItem(
            map[itemType]!!.get(),
            adsResponse,
            ArticleViewType(itemType)
        )
    }


    /**
     * Each !! lookup throws if the map lacks the headline, grid, ad item or recommended-by
     * provider; the grid's ad items are bound before the grid itself.
     */
    fun createItems(responseList: List<AdsResponse>, request: RecommendAdRequest): DataResult<List<ViewItem>> {
        val viewList= mutableListOf<ViewItem>()
        viewList.add(createHeadlineItem(request))
        viewList.add(createRecommendedAdGrid(responseList))
        viewList.add(createRecommendByItem(request))
        return DataResult.SuccessResult(viewList)
    }

}
