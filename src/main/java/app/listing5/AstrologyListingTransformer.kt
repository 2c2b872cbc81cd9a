/*
 * Turns an astrology sections response into the widget's screen data: one bound zodiac item
 * controller per section, plus a map from section id to that section's horoscopes. Both are built
 * from the same sections in the same order, so the item at position i and the map entry keyed by
 * sections[i].id describe the same sign. Each zodiac item comes from the injected provider for
 * ZODIAC_ITEM, is bound to its data and view type, and is wrapped in a LifecycleItemController.
 * Image URLs come from the image URL builder, using the request's photo URL and a fixed size for
 * each image kind.
 */
package app.listing5

import analytics3.DataResult
import app.detail.items.ViewItem
import app.items.lifecycle.LifecycleItemController
import app.items3.AstrologyWidgetData
import app.items3.AstrologyZodiacItem
import app.items3.Horoscope2
import app.items3.HoroscopeData
import app.items9.AstrologySectionsResponse
import app.items9.AstrologyWidgetItemResponseData
import app.items9.HoroscopeResponse
import app.items9.ZodiacSignResponse
import app.listing.AstrologyWidgetRequest
import app.listing.itemtype.Identifiable
import com.sybezo.entity.image.FeedResizeMode
import com.sybezo.presenter.entities.viewtypes.listing.AstrologyWidgetItemType
import com.sybezo.presenter.entities.viewtypes.listing.AstrologyWidgetViewType
import app.image.BannerSize
import app.image.ImageRequest
import imageurl.ImageUrlBuilder

class AstrologyListingTransformer (
    private val map: Map<AstrologyWidgetItemType, @JvmSuppressWildcards javax.inject.Provider<ViewItem>>,
    private val imageUrlBuilder: ImageUrlBuilder,
) {

    /**
     * Binds in place and returns the same view item it was given.
     */
    private fun bindItem(registry: ViewItem, data: Any, vt: Identifiable): ViewItem =
        registry.apply { bind(data, vt) }

    private fun buildSectionMap(
        data: AstrologySectionsResponse,
        req:  AstrologyWidgetRequest
    ): Map<String, HoroscopeData> =
        buildMap {
            // Entries are keyed by section id, so a later section with the same id replaces an
            // earlier one in the map.
            data.sections.forEach { section ->
                this[section.id] = HoroscopeData(
                    list = section.zodiacDataResponse.map {
                        buildHoroscope(it, section)
                    },
                    zodiacName = section.zodiacName,
                    zodiacImage = imageUrlBuilder.buildImageUrls(
                        ImageRequest(
                            imageUrl = req.photoUrl,
                            imageId = section.zodiacImage,
                            imageSize = BannerSize.ImageSize(52,48),
                            resizeMode = FeedResizeMode.ONE
                        )
                    )?.imageUrl ?: "",
                   zodiacDateRange = section.dateRange
                )

            }
        }


    private fun buildHoroscope(
        m: HoroscopeResponse,
        section: ZodiacSignResponse
    ): Horoscope2 =
        Horoscope2(
            id               = m.id,
            tabTitle         = m.tabTitle,
            horoscopeTitle   = m.horoscopeTitle,
            horoscopeDescription = m.horoscopeDescription,
            horoscopeDeeplink= m.horoscopeDeeplink,
        )

    private fun wrapZodiacItem(item: Any): LifecycleItemController {
        val type     = AstrologyWidgetItemType.ZODIAC_ITEM
        // Throws if no provider is registered for ZODIAC_ITEM; a view item is requested from the
        // provider once for every section.
        val viewItem = map[type]!!.get()
        val identifiable = AstrologyWidgetViewType(type)
        val bindingItem = bindItem(viewItem,item,identifiable)
        return LifecycleItemController(bindingItem)
    }

    private fun buildItemList(
        data: AstrologySectionsResponse,
        req:  AstrologyWidgetRequest
    ): List<LifecycleItemController> =
        data.sections.mapIndexed { idx, section ->
            buildSectionItem(section, req, idx)
        }

    private fun buildSectionItem(
        section: ZodiacSignResponse,
        req: AstrologyWidgetRequest,
        idx: Int
    ): LifecycleItemController =
        wrapZodiacItem(
            AstrologyZodiacItem(
                id                   = section.id,
                langCode             = req.langCode,
                title                = section.zodiacName,
                dateRange            = section.dateRange,
                image                = imageUrlBuilder.buildImageUrls(
                    ImageRequest(
                        imageUrl = req.photoUrl,
                        imageId = section.zodiacDeSelectedImage,
                        imageSize = BannerSize.ImageSize(94,99),
                        resizeMode = FeedResizeMode.ONE
                    )
                )?.imageUrl.orEmpty(),
                selectedImage        = imageUrlBuilder.buildImageUrls(
                    ImageRequest(
                        imageUrl = req.photoUrl,
                        imageId = section.zodiacSelectedImage,
                        imageSize = BannerSize.ImageSize(94, 110),
                        resizeMode = FeedResizeMode.ONE
                    )
                )?.imageUrl.orEmpty(),
                screenName           = req.screenName,
                position             = idx
            )
        )

    /**
     * Always returns a success result; a failure inside, such as a missing provider, surfaces as
     * an exception instead.
     */
    fun transform(
        data: AstrologyWidgetItemResponseData,
        request: AstrologyWidgetRequest
    ): DataResult<AstrologyWidgetData> =
        DataResult.SuccessResult(
            AstrologyWidgetData(
                buildItemList(data.response, request),
                data.selectedZodiacId,
                data.isUserLoggedIn,
                data.translations,
                buildSectionMap(data.response, request)
            )
        )
}
