/*
 * Builds the slider's more link. It is null only when the URL and the deeplink are both null or
 * empty; otherwise both are kept as they are.
 */
package app.factory.listing

import app.listing.slider.MoreData
import com.sybezo.gateway.impl.entities.listing.MixedWidgetData

fun MixedWidgetData.createTitleDetails(): MoreData? {
    return if (defaultUrl.isNullOrEmpty() && deeplink.isNullOrEmpty()) {
        null
    } else {
        MoreData(
            url = defaultUrl,
            deeplink = deeplink
        )
    }
}
