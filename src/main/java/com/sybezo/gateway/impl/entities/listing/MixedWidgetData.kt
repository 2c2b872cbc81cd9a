/*
 * Holds one mixed widget from the listing feed. It has a required uid plus optional headline,
 * links, sponsor images, asset items, default items, sub-sections, cloud tags and publication
 * info. Each property is read from the JSON key in its @Json annotation. That key often differs
 * from the property name; for example, "tn" maps to template and "secid" maps to sectionId. Only
 * uid is non-null, so a payload that carries just a uid is still valid.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MixedWidgetData(
    @Json(name = "uid") val uid: String,
    @Json(name = "hl") val headline: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "maxItemsCountToShow") val maxItemsCountToShow: Int?,
    @Json(name = "assetItems")val sectionWidgetAssetItem: List<SectionWidgetFeedAssetItem>?,
    @Json(name = "viewMoreCTAData") val viewMoreCTAData: SectionWidgetViewMoreCTAFeedData?,
    @Json(name = "cloudTagData") val cloudTagData: CloudTagData?,
    @Json(name = "deeplinkurl") val deeplinkUrl: String?,
    @Json(name = "dataUrl") val dataUrl: String?,
    @Json(name = "reorderSectionsDeeplink") val reorderSectionsDeeplink: String?,
    @Json(name = "defaultItems") val defaultItems: List<ListingFeedItem>?,
    @Json(name = "pubInfo") val pubInfo: PubInfo?,
    @Json(name = "subSections") val subSections: List<SubSectionsItem>?,
    @Json(name = "deeplink") val deeplink: String?,
    @Json(name = "navType") val navType: String?,
    @Json(name = "viewMoreDeeplink") val viewMoreDeeplink: String?,
    @Json(name = "defaulturl") val defaultUrl: String?,
    @Json(name = "tn") val template: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "secid") val sectionId: String?,
    @Json(name = "sponsored_image_black") val sponsorLogoUrlDark: String?,
    @Json(name = "sponsored_image_white") val sponsorLogoUrlLight: String?,
    @Json(name = "sponsored_url") val sponsorDeeplink: String?,
    @Json(name = "subsecuid") val subSectionUID: String?,
    @Json(name = "englishName") val engName: String?
)
