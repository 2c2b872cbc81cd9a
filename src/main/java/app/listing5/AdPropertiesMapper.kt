/*
 * Packs listing metadata, one item's ad settings and its ad property list into a
 * FooterAdTransformationRequest.
 */
package app.listing5

import analytics3.FooterAdTransformationRequest
import app.listing.ListingMetaData2
import com.sybezo.entity.common.AdItems
import com.sybezo.entity.items.AdPropertiesItems

object AdPropertiesMapper {
    /**
     * The language code comes from the metadata translations. Device, app, user profile, autoplay
     * and taltaTec values are passed through from the metadata unchanged.
     */
    fun toAdProperties(metaData: ListingMetaData2,itemAdProperty:AdItems?,items:List<AdPropertiesItems>) = with(metaData) {
        FooterAdTransformationRequest(
            langCode = translations.appLangCode,
            deviceInfo = deviceInfo,
            appInfo = appInfo,
            userProfileResponse = userProfileResponse,
            adItems = itemAdProperty,
            isVideoAutoPlay = this.isVideoAutoPlay,
            taltaTecData = taltaTecData,
            adProperties = items
        )
    }
}
