/*
 * Maps a template string to the section type a slider reports. Slider templates are grouped by
 * content: mixed, video, photo, visual story, prime and recipe.
 */
package app.factory.listing

import com.sybezo.entity.listing.ListingItemTemplate
import com.sybezo.entity.listing.ListingSectionType

class TemplateSectionTypeMapper {
    fun toSectionType(template: String): ListingSectionType {
        // Any template that parses to a value not listed here falls to MIXED_LIST, the same type
        // the mixed sliders get.
        return when (ListingItemTemplate.from(template)) {
            ListingItemTemplate.MIXED_SLIDER,
            ListingItemTemplate.E_TIMES_SLIDER,
            ListingItemTemplate.RECENT_SEARCH_NEWS_SLIDER,
            ListingItemTemplate.MIXED_LARGE_SLIDER,
            -> ListingSectionType.MIXED_LIST

            ListingItemTemplate.VIDEO_SLIDER,
            ListingItemTemplate.RECIPES_VIDEO_SLIDER,
            ListingItemTemplate.VIDEO_LIST_SLIDER,
            -> ListingSectionType.VIDEOS

            ListingItemTemplate.PHOTO_SLIDER,
            ListingItemTemplate.PHOTO_LIST_SLIDER,
            ListingItemTemplate.PHOTO_LARGE_SLIDER,
            ListingItemTemplate.RECENT_SEARCH_PHOTO_SLIDER,
            -> ListingSectionType.PHOTOS

            ListingItemTemplate.VISUAL_STORY_LARGE_SLIDER -> ListingSectionType.VISUAL_STORIES
            ListingItemTemplate.PRIME_STACKED_SLIDER -> ListingSectionType.PRIME_LIST
            ListingItemTemplate.RECIPES_SLIDER -> ListingSectionType.RECIPE
            else -> ListingSectionType.MIXED_LIST
        }
    }
}
