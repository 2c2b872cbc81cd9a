/*
 * Turns a slider child item into bookmark data, or null when its template is not bookmarkable. The
 * public entry delegates to a private builder, which checks eligibility and maps the photo
 * template to the gallery bookmark type. Only when the item has no detail url of its own does the
 * builder ask the slider url interactor to derive one from the listing metadata.
 */
package app.bookmark.mapper

import app.di.factory3.SliderChildUrlInteractor
import app.listing.ListingMetaData2
import app.listing.ListingSection
import app.slider4.SliderChildItemData
import com.sybezo.entity.common.BookmarkData
import com.sybezo.entity.common.BookmarkTemplateType
import com.sybezo.entity.listing.ListingItemTemplate

fun toBookmarkData(sliderChildItemData: SliderChildItemData,
                   listingSection: ListingSection,
                   metaData: ListingMetaData2,
                   sliderItemToDetailUrlInteractor: SliderChildUrlInteractor): BookmarkData? {
    return buildBookmarkData(sliderChildItemData, listingSection, metaData, sliderItemToDetailUrlInteractor)
}

private fun isEligibleForBookmark(sliderChildItemData: SliderChildItemData): Boolean = BookmarkTemplateType.isEligibleForBookmark(sliderChildItemData.template.orEmpty())

private fun buildBookmarkData(sliderChildItemData: SliderChildItemData,
                       listingSection: ListingSection,
                       metaData: ListingMetaData2,
                       sliderItemToDetailUrlInteractor: SliderChildUrlInteractor): BookmarkData? {

    // A null template is checked as an empty string, so its eligibility is whatever the template
    // type rules give for empty.
    if (!isEligibleForBookmark(sliderChildItemData)) {
        return null
    }

    return BookmarkData(
        sliderChildItemData.itemId,
        sliderChildItemData.headline.orEmpty(),
        sliderChildItemData.imageId,
        mapTemplateType(sliderChildItemData.template.orEmpty()),
        sliderChildItemData.webUrl,
        sliderChildItemData.detailUrl ?: resolveDetailUrl(sliderChildItemData, metaData, sliderItemToDetailUrlInteractor),
        sliderChildItemData.deeplink,
        sliderChildItemData.contentStatus,
        listingSection.name
    )
}

fun resolveDetailUrl(sliderChildItemData: SliderChildItemData, metaData: ListingMetaData2, sliderItemToDetailUrlInteractor: SliderChildUrlInteractor): String {
    return sliderItemToDetailUrlInteractor.getSliderChildUrl(metaData.taltaTecData, sliderChildItemData)
}

/**
 * Only the photo listing template is renamed; every other template, including an empty one, passes
 * through unchanged.
 */
private fun mapTemplateType(template: String): String {
    return when {
        template == ListingItemTemplate.PHOTO.template -> BookmarkTemplateType.PHOTO_GALLERY.type
        else -> template
    }
}
