/*
 * Converts a carousel response into SelriTiaCarousalScreenData wrapped in a success result. The
 * title and deep link are copied over. Each child item becomes SelriTiaBannerItemData, which is
 * bound to a ViewItem taken from the IMAGE_BANNER provider. The mapper produces no failure result;
 * an exception from a missing provider reaches the caller.
 */
package app.listing5

import analytics3.DataResult
import app.detail.items.ViewItem
import app.items3.SelriTiaBannerItemData
import app.listing.CarousalChildItemData
import app.listing.SelriTiaCarousalItemResponseData
import app.listing.itemtype.Identifiable
import app.listing9.SelriTiaCarousalScreenData
import com.sybezo.presenter.entities.viewtypes.listing.selritia.carousal.SelriTiaCarousalItemType
import com.sybezo.presenter.entities.viewtypes.listing.selritia.carousal.SelriTiaCarousalItemTypeId
import javax.inject.Provider

class SelriTiaCarousalMapper(
    private val map: Map<SelriTiaCarousalItemType, @JvmSuppressWildcards Provider<ViewItem>>,
) {
    fun mapCarousal(
        selriTiaCarousalData: SelriTiaCarousalItemResponseData,
        langCode: Int,
        isImageDownloadEnabled: Boolean
    ): DataResult<SelriTiaCarousalScreenData> {
        return DataResult.SuccessResult(
            buildCarousalItem(
                selriTiaCarousalData,
                langCode,
                isImageDownloadEnabled
            )
        )
    }

    private fun buildCarousalItem(
        selriTiaCarousel: SelriTiaCarousalItemResponseData,
        langCode: Int,
        isImageDownloadEnabled: Boolean
    ): SelriTiaCarousalScreenData {
        return SelriTiaCarousalScreenData(
            title = selriTiaCarousel.title,
            deepLink = selriTiaCarousel.deepLink,
            langCode = langCode,
            carousalItems = selriTiaCarousel.items?.map {
                createCarousalItem(
                    createBannerItem(
                        langCode,
                        isImageDownloadEnabled,
                        it
                    ),
                    SelriTiaCarousalItemType.IMAGE_BANNER
                )
            }
        )
    }

    private fun createCarousalItem(
        any: Any,
        itemType: SelriTiaCarousalItemType
    ): ViewItem {
        // Throws NullPointerException when no provider is registered for the type; each call takes
        // a ViewItem from the provider and binds it before returning.
        return map[itemType]!!.get().apply { bind(
            any,
            SelriTiaCarousalItemTypeId(itemType)
        ) }
    }

    /**
     * Copies the child's image URL and deep link, plus the language code and image download flag
     * that every banner shares.
     */
    private fun createBannerItem(
        langCode: Int,
        isImageDownloadEnabled: Boolean,
        it: CarousalChildItemData
    ) = SelriTiaBannerItemData(
        langCode = langCode,
        mImgUrl = it.imageUrl,
        mWebUrl = it.deepLink,
        isImageDownloadEnabled = isImageDownloadEnabled
    )

    /**
     * Binds the data and returns the receiver so the call can be chained.
     */
    private fun ViewItem.bindItem(
        any: Any,
        itemId: Identifiable
    ): ViewItem {
        bind(
            any,
            itemId
        )
        return this
    }
}
