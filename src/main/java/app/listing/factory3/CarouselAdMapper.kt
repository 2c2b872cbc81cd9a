package app.listing.factory3

import app.ads6.AdRequest
import ads.response.CompositeAdResponse
import app.factories.news.ColombiaCarouselAdItem
import app.factories.news.ColombiaCarouselChildItem
import com.ixvevel.colombia.android.service.Item
import com.ixvevel.colombia.android.service.ItemResponse
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemViewType
import analytics3.DataResult
import app.items2.PlaceholderBannerItemController
import app.items.lifecycle.LifecycleItemController
import app.detail.items.ViewItem
import app.listing.itemtype.Identifiable
import javax.inject.Provider

/**
 * Each ad response type is mapped into a carousel item, each child bound to a controller of its
 * own from the provider given here.
 */
class CarouselAdMapper(
    private val controller: Provider<PlaceholderBannerItemController>,
) {
    // Binds the item to the controller and hands the controller back as the view item
    private fun PlaceholderBannerItemController.bindItem(item: Any, viewType: Identifiable): ViewItem {
        bind(item, viewType)
        return this
    }

    /**
     * Binds the item to a new controller and returns that controller, so each call returns its own
     * object.
     */
    fun wrapItem(item: Any): ViewItem {
        return controller.get().bindItem(item, ListingItemViewType(ListingItemType.LIST_COLOMBIA_CAROUSEL_CHILD_ITEM))
    }

    /**
     * Paid items come before organic ones, and a null list is skipped. If both lists are null, the
     * carousel has no children.
     */
    private fun buildCarouselItems(index: Int, response: ItemResponse): List<LifecycleItemController> {
        val allItems = ArrayList<Item>()
        response.paidItems?.let { allItems.addAll(it) }
        response.organicItems?.let { allItems.addAll(it) }
        // Empty strings stand in for a missing title, URL or CTA. imageAvailable is true when
        // either a bitmap or a non-empty URL exists.
        return allItems.map { item ->
            LifecycleItemController(
                wrapItem(
                    ColombiaCarouselChildItem(
                        locationIndex = index,
                        title = item.title ?: "",
                        isTitleVisible = item.title.isNullOrEmpty().not(),
                        isIconVisible = item.image != null || item.imageUrl.isNullOrEmpty()
                            .not(),
                        iconUrl = item.imageUrl ?: "",
                        iconBitmap = item.image,
                        isBrandTextVisible = item.brand.isNullOrEmpty().not(),
                        brandText = "Ad " + item.brand,
                        isCtaVisible = truncateText(item.ctaText).isNullOrEmpty().not(),
                        ctaText = truncateText(item.ctaText) ?: "",
                        item = item
                    )
                )
            )
        }
    }

    /**
     * Text of 12 chars or fewer is returned as is. Longer text is trimmed, runs of whitespace
     * become one space, and the result is cut to 12. Example: "  Shop   now for less " (22)
     * becomes "Shop now for". If the cleanup leaves fewer than 12 chars, the whole cleaned text
     * comes back.
     */
    private fun truncateText(text: String?): String? {
        return try {
            text?.let {
                if ((text?.length ?: 0) > 12) {
                    text?.trim { it <= ' ' }?.replace("\\s{2,}".toRegex(), " ")?.take(12)
                } else {
                    text
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            text
        }
    }

    /**
     * The flags are false when the response title or image URL is null or empty.
     */
    private fun buildCarouselResponse(
        compositeResponse: CompositeAdResponse,
        index: Int
    ): ColombiaCarouselAdItem {
        return ColombiaCarouselAdItem(
            locationIndex = index,
            hasTitle = compositeResponse.itemResponse.responseTitle.isNullOrEmpty().not(),
            title = compositeResponse.itemResponse.responseTitle ?: "",
            hasImageUrl = compositeResponse.itemResponse.responseImgUrl.isNullOrEmpty().not(),
            imageUrl = compositeResponse.itemResponse.responseImgUrl ?: "",
            items = buildCarouselItems(index, compositeResponse.itemResponse)
        )
    }

    fun getCarouselResponse(
        adsResponse: AdRequest,
        index: Int
    ): DataResult<ColombiaCarouselAdItem> {
        // Any other response type gives an ErrorResult rather than throwing.
        return if (adsResponse is CompositeAdResponse) {
            DataResult.SuccessResult(buildCarouselResponse(adsResponse, index))
        } else {
            DataResult.ErrorResult(Exception("Not CTN Carousel Response"))
        }
    }

}
