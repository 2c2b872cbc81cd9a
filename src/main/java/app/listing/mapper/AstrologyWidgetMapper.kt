/*
 * Converts an astrology widget feed into section responses. Each zodiac sign in feedResponse.list
 * becomes a ZodiacSignResponse in the same order, and each sign's zodiacData entries become
 * HoroscopeResponse items nested inside it.
 */
package app.listing.mapper

import com.sybezo.gateway.impl.entities.listing.items.AstrologyWidgetFeedResponse
import com.sybezo.gateway.impl.entities.listing.items.Horoscope
import com.sybezo.gateway.impl.entities.listing.items.ZodiacSign
import app.items9.AstrologySectionsResponse
import app.items9.HoroscopeResponse
import app.items9.ZodiacSignResponse

class AstrologyWidgetMapper {
    fun toWidgetModel(feedResponse: AstrologyWidgetFeedResponse): AstrologySectionsResponse =
        AstrologySectionsResponse(feedResponse.list.map { it.toZodiacSignItem() })

    private fun ZodiacSign.toZodiacSignItem(): ZodiacSignResponse {
        return ZodiacSignResponse(id, zodiacName, zodiacImage, zodiacSelectedImage, zodiacDeSelectedImage, dateRange, zodiacData.map { it.toHoroscopeItem() })
    }

    private fun Horoscope.toHoroscopeItem(): HoroscopeResponse {
        // Missing horoscope title, description and deeplink become empty strings, while id and
        // tabTitle pass through unchanged.
        return HoroscopeResponse(id, tabTitle, horoscopeTitle.orEmpty(), horoscopeDescription.orEmpty(), horoscopeDeeplink.orEmpty())
    }
}
