/*
 * Holds a Moshi-parsed recipe detail response and derives display and sharing values from it. The
 * generated adapter fills the constructor from the JSON keys in each @Json annotation. The
 * companion's extension functions read only these properties. They pick a share link, a thumbnail
 * id and a comma-joined list of item type names, and package the link with the headline and
 * publication info into a ShareInfo.
 */
package com.sybezo.entity.foodrecipe.detail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.common.AdItems
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.SectionInfo
import com.sybezo.entity.items.AdPropertiesItems
import com.sybezo.entity.items.CdpPropertiesItems
import com.sybezo.entity.items.categories.FoodRecipeListItem
import com.sybezo.entity.items.data.HeadlineData
import com.sybezo.entity.items.foodrecipe.RecipeImage
import com.sybezo.entity.items.foodrecipe.RecipeSlider
import recipe.items.toTypeName
import app.dto2.ShareInfo

/**
 * Several JSON keys map to longer property names, such as "cd" to commentDisabled, "nnc" to
 * noNewComment and "hasMedia" to hasVideo. Because publicationInfo, id, template, openInWeb,
 * commentDisabled, noNewComment and isNonVeg are non-null with no defaults, the generated adapter
 * fails to parse a response that lacks any of them.
 */
@JsonClass(generateAdapter = true)
data class FoodRecipeDetailResponse(
    @Json(name = "headline") val headline: String?,
    @Json(name = "headlineData") val headlineData: HeadlineData?,
    @Json(name = "publicationInfo") val publicationInfo: PubInfo,
    @Json(name = "id") val id: String,
    @Json(name = "agency") val agency: String?,
    @Json(name = "authorName") val authorName: String?,
    @Json(name = "authorNew") val authorNew: String?,
    @Json(name = "uploader") val uploader: String?,
    @Json(name = "imageid") val imageId: String?,
    @Json(name = "resizeMode") val resizeMode: Int?,
    @Json(name = "section") val section: String?,
    @Json(name = "webUrl") val webUrl: String?,
    @Json(name = "shareUrl") val shareUrl: String?,
    @Json(name = "source") val source: String?,
    @Json(name = "domain") val domain: String?,
    @Json(name = "wordCount") val wordCount: Int?,
    @Json(name = "updatedTimeStamp") val updatedTimeStamp: String?,
    @Json(name = "dateLineTimeStamp") val dateLineTimeStamp: String?,
    @Json(name = "sectionInfo") val sectionInfo: SectionInfo?,
    @Json(name = "adItems") val adItems: AdItems?,
    @Json(name = "folderId") val folderId: String?,
    @Json(name = "adProperties") val adProperties: List<AdPropertiesItems>?,
    @Json(name = "noc") val storyNatureOfContent: String?,
    @Json(name = "topicTree") val storyTopicTree: String?,
    @Json(name = "template") val template: String,
    @Json(name = "images") val images: List<RecipeImage>?,
    @Json(name = "openInWeb") val openInWeb: Boolean,
    @Json(name = "cd") val commentDisabled: Boolean,
    @Json(name = "nnc") val noNewComment: Boolean,
    @Json(name = "isNonVeg") val isNonVeg: Boolean,
    @Json(name = "cs") val contentStatus: String?,
    @Json(name = "sliders") val sliders: List<RecipeSlider>?,
    @Json(name = "recipeItems") val items: List<FoodRecipeListItem>?,
    @Json(name = "hasMedia") val hasVideo: Boolean?,
    @Json(name = "cdpProperties") val cdpProperties: List<CdpPropertiesItems>?
) {
    companion object {
        // Share url if present, otherwise the web url
        private fun FoodRecipeDetailResponse.templateOrWebUrl(): String? {
            // Empty strings count as absent. If shareUrl is "" and webUrl is null, the result is
            // null rather than "".
            return if (shareUrl.isNullOrEmpty()) {
                if (webUrl.isNullOrEmpty()) {
                    null
                } else {
                    webUrl
                }
            } else {
                shareUrl
            }
        }

        /**
         * Prefers the top-level imageId. If that is null or empty, it falls back to the first
         * entry of images; if that list is null or empty, it returns null.
         */
        fun FoodRecipeDetailResponse.thumbnailId(): String? {
            return if (imageId.isNullOrEmpty()) {
                val size = images?.size
                // A null list counts as size 0, so the !! below is reached only when images holds
                // at least one entry.
                if ((size ?: 0) > 0) {
                    images!![0].imageId
                } else null
            } else imageId
        }

        /**
         * Returns "" for a null or empty item list. Otherwise, it joins the distinct non-empty
         * type names with commas and no spaces.
         */
        fun FoodRecipeDetailResponse.joinItemTitles(): String {
            if (items.isNullOrEmpty().not()) {
                // LinkedHashSet drops repeats but keeps first-seen order. For example, items whose
                // types map to "a", "b", "a" join to "a,b".
                val result = LinkedHashSet<String>()
                items?.map {
                    val typeName = it.type.toTypeName()
                    if (typeName.isNotEmpty()) result.add(typeName)
                }
                return result.joinToString(",")
            }
            return ""
        }

        /**
         * feedUrl is always empty here, and shareUrl comes from templateOrWebUrl, so it can be
         * null.
         */
        fun FoodRecipeDetailResponse.toPageInfo(): ShareInfo {
            return ShareInfo(
                shareUrl = templateOrWebUrl(),
                headLine = headline,
                feedUrl = "",
                publicationInfo = publicationInfo
            )
        }
    }
}
