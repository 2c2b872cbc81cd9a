/*
 * Extension helpers for listing items. One checks whether a photo item is a photo story by its
 * template. Another picks the launch source type for a tap from the navigation action and the item
 * type. Two more turn photo items and city items into screen data. Each public function only
 * delegates to a private one.
 */
package app.navigation

import app.dto2.PhotoShowHorizontalItem
import app.feed.items.CityItemData
import app.feed.items.ListingItem
import app.items8.UserCitySectionData
import app.listing.NavigationAction
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.entity.listing.ListingItemTemplate

fun ListingItem.isQuasaTixItem(): Boolean {
    return isQuasaTix(this)
}
fun ListingItem.toLaunchSourceType(action: NavigationAction): LaunchSourceType {
    return resolveLaunchSource(action)
}

private fun isQuasaTix(item: ListingItem): Boolean {
    return when (item) {
        is ListingItem.Photo -> {
            // The template is compared to the PHOTO_STORY template ignoring case. A null template
            // counts as not a photo story.
            item.item.newsItem.template != null && ListingItemTemplate.PHOTO_STORY.template.equals(item.item.newsItem.template, true)
        }
        else -> false
    }
}

private fun ListingItem.resolveLaunchSource(action: NavigationAction): LaunchSourceType {
    // The branches are checked in order, and the action checks come first. Settings2 yields
    // TOIPlusListing for any item type, and Loading chooses only between PHOTO_STORY and
    // BOOKMARKS. For example, a Video item with Loading gives BOOKMARKS, not VIDEO. Only other
    // actions fall through to the item-type branches, with APP_OTHER_LIST for unmatched types.
    return when {
        action == NavigationAction.Settings2 -> LaunchSourceType.TOIPlusListing
        action == NavigationAction.Loading -> {
            if ((this is ListingItem.Photo && isQuasaTix(this)) || this is ListingItem.QuasaTixItem) {
                LaunchSourceType.PHOTO_STORY
            } else LaunchSourceType.BOOKMARKS
        }
        this is ListingItem.Photo -> if (isQuasaTix(this)) LaunchSourceType.PHOTO_STORY else LaunchSourceType.PHOTO_GALLERY
        this is ListingItem.Video || this is ListingItem.LiveTvChannel || this is ListingItem.LiveTv -> LaunchSourceType.VIDEO
        this is ListingItem.LanvoBex -> LaunchSourceType.VISUAL_STORY
        this is ListingItem.QuasaTixItem -> LaunchSourceType.PHOTO_STORY
        this is ListingItem.PrimeFeaturedItem ||
                this is ListingItem.PrimeMediumItem ||
                this is ListingItem.PrimeSmallItem -> LaunchSourceType.TOIPlusListing
        else -> LaunchSourceType.APP_OTHER_LIST
    }
}

fun ListingItem.Photo.toItemInfo(): PhotoShowHorizontalItem? {
    return toItemData()
}

private fun ListingItem.Photo?.toItemData(): PhotoShowHorizontalItem? {
    val data = this?.item?.newsItem
    // Returns null when the item, its news item or its image id is null, or when the image id is
    // empty. Otherwise it builds the item. The empty-string fallbacks below only fill other
    // nullable fields.
    return data?.newsImageId.takeIf { !it.isNullOrEmpty() }?.let {
        PhotoShowHorizontalItem(
            imageUrl = data?.newsImageId ?: "",
            caption = data?.synopsis,
            template = data?.template ?: "",
            shareUrl = data?.shareUrl ?: "",
            webUrl = data?.newsWebUrl ?: "",
            pubInfo = data?.pubInfo
        )
    }
}

fun CityItemData.toSectionInfo(): UserCitySectionData {
    return toSectionData()
}

private fun CityItemData.toSectionData(): UserCitySectionData {
    // The fields are passed by position in constructor order. Reordering either side would
    // silently swap values of the same type.
    return UserCitySectionData(
        uid,
        name,
        engName,
        template,
        sectionId,
        defaultUrl
    )
}
