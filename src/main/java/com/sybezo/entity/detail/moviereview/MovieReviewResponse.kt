/*
 * Holds the parsed JSON payload of a movie review detail: required identity fields and publication
 * info, plus optional headline, author, URLs, review info, photo and video sliders, analysis,
 * reviews, ads and widget lists. Moshi reads each JSON key named in a @Json annotation into its
 * property, so a Kotlin name can differ from its key, as cd becomes commentDisabled.
 */
package com.sybezo.entity.detail.moviereview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.common.AdItems
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.SectionInfo
import com.sybezo.entity.items.CdpPropertiesItems
import com.sybezo.entity.items.categories.StoryItem
import com.sybezo.entity.items.data.SliderMovieWidgetFeedData
import com.sybezo.entity.items.data.SliderPhotoItemData
import com.sybezo.entity.items.data.SliderVideoItemData

/**
 * Moshi generates this adapter at compile time. A missing or null value for any non-nullable
 * property (id, template, domain, publicationInfo, cd) makes parsing fail. A nullable property
 * just becomes null when its key is absent.
 */
@JsonClass(generateAdapter = true)
data class MovieReviewResponse(
    @Json(name = "id")
    val id: String,
    @Json(name = "template")
    val template: String,
    @Json(name = "domain")
    val domain: String,
    @Json(name = "updatedTimeStamp")
    val updatedTimeStamp: Long?,
    @Json(name = "publicationInfo")
    val publicationInfo: PubInfo,
    @Json(name = "headline")
    val headline: String?,
    @Json(name = "agency")
    val agency: String?,
    @Json(name = "author")
    val author: String?,
    @Json(name = "authorNew")
    val authorNew: String?,
    @Json(name = "uploader")
    val uploader: String?,
    @Json(name = "section")
    val section: String?,
    @Json(name = "webUrl")
    val webUrl: String?,
    @Json(name = "shortUrl")
    val shortUrl: String?,
    @Json(name = "imageId")
    val imageId: String?,
    @Json(name = "pSecId")
    val pSecId: String?,
    @Json(name = "movieReviewInfo")
    val movieReviewInfo: MovieReviewInfo?,
    @Json(name = "photoSliderItems")
    val photoSliderItems: List<SliderPhotoItemData>?,
    @Json(name = "videoSliderItems")
    val videoSliderItems: List<SliderVideoItemData>?,
    @Json(name = "inDepthAnalysisItems")
    val inDepthAnalysisItems: List<InDepthAnalysisData>?,
    @Json(name = "reviews")
    val reviews: List<ReviewsData>?,
    @Json(name = "reviewsItems")
    val reviewsItems: List<StoryItem>?,
    @Json(name = "sectionInfo")
    val sectionInfo: SectionInfo?,
    @Json(name = "adItems")
    val adItems: AdItems?,
    @Json(name = "showfeedurl")
    val showfeedurl: String?,
    @Json(name = "cd")
    val commentDisabled: Boolean,
    @Json(name = "movieReviewWidgets")
    val movieReviewWidgets: List<SliderMovieWidgetFeedData>?,
    @Json(name = "streamingOn")
    val streamingOn: String?,
    @Json(name = "cdpProperties")
    val cdpProperties: List<CdpPropertiesItems>?,
) {
    // The empty companion lets other code declare extension functions called as
    // MovieReviewResponse.name().
    companion object
}
