/*
 * Builds the view items for an around-the-web block of recommended ads. createItems drives the
 * flow: it adds a headline item, then one ad item per ad response in list order, then a
 * recommend-by item. Each item comes from the injected factory map keyed by FoodRecipeType and is
 * bound through bindItem before the list is wrapped in a success result.
 */
package app.foodrecipe2

import analytics3.DataResult
import app.detail.items.ViewItem
import app.items8.HeadLineItem
import app.listing.itemtype.FoodRecipeItem
import app.listing.itemtype.Identifiable
import ads2.RecommendAdRequest
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.foodrecipe.FoodRecipeType
import javax.inject.Provider

/**
 * Each of the three FoodRecipeType keys used here must have an entry in itemFactories; a missing
 * one makes the !! lookup throw a NullPointerException while createItems runs.
 */
class AroundTheWebItemsProvider(
    private val itemFactories: Map<FoodRecipeType, @JvmSuppressWildcards Provider<ViewItem>>
) {


    /**
     * Returns the same instance it binds, so each create method can hand its result straight to
     * the list.
     */
    private fun bindItem(item: ViewItem, data: Any, identifiable: Identifiable): ViewItem {
        item.bind(data, identifiable)
        return item
    }


    private fun createHeadlineItem(request: RecommendAdRequest): ViewItem {
        return bindItem(
            itemFactories[FoodRecipeType.AROUND_THE_WEB_HEADLINE]!!.get(),
            HeadLineItem(
                langCode = request.langCode,
                headline = request.headline
            ), FoodRecipeItem(
                itemType = FoodRecipeType.AROUND_THE_WEB_HEADLINE
            )
        )
    }


    /**
     * Reuses HeadLineItem as the bound data, but fills it with the request's aroundWeb text
     * instead of headline.
     */
    private fun createRecommendByItem(request: RecommendAdRequest): ViewItem {
        return bindItem(
            itemFactories[FoodRecipeType.AROUND_THE_WEB_RECOMMEND_BY]!!.get(),
            HeadLineItem(
                langCode = request.langCode,
                headline = request.aroundWeb
            ), FoodRecipeItem(
                itemType = FoodRecipeType.AROUND_THE_WEB_RECOMMEND_BY
            )
        )
    }


    private fun createAdItem(response: AdsResponse): ViewItem {
        return bindItem(
            itemFactories[FoodRecipeType.AROUND_THE_WEB_RECOMMENDED_AD_ITEM]!!.get(),
            response,
            FoodRecipeItem(
                itemType = FoodRecipeType.AROUND_THE_WEB_RECOMMENDED_AD_ITEM
            )
        )

    }


    fun createItems(
        responseList: List<AdsResponse>,
        request: RecommendAdRequest
    ): DataResult<List<ViewItem>> {
        // The order is fixed: three ad responses give five items, headline first and recommend-by
        // last, and an empty responseList still yields the two framing items.
        val itemsList = mutableListOf<ViewItem>()
        itemsList.add(createHeadlineItem(request))
        responseList.forEach { response ->
            itemsList.add(createAdItem(response))
        }
        itemsList.add(createRecommendByItem(request))
        return DataResult.SuccessResult(itemsList)
    }
}
