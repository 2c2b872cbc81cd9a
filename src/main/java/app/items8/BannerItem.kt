/*
 * Immutable banner value that pairs an image URL and a nullable deeplink with a type string,
 * publication info and a banner type.
 */
package app.items8

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.BannerType

data class BannerItem(
    val imageUrl: String,
    val deeplink: String?,
    val type: String,
    val pubInfo: PubInfo,
    val bannerType: BannerType
)
