package items

import app.slider4.SliderChildItemData

/**
 * One child of a listing slider (SliderData.items), one case per slider template; every case
 * carries the child's SliderChildItemData. app.bookmark.mapper turns a child into its slider view
 * item and into the app.feed.items.ListingItem its detail screen opens with.
 */
sealed class ListingItem {
    data class MixedSliderItem(val item: SliderChildItemData) : ListingItem()

    data class BriefItem(val item: SliderChildItemData) : ListingItem()

    data class LargeAnyItem(val item: SliderChildItemData) : ListingItem()

    data class LargePhotoItem(val item: SliderChildItemData) : ListingItem()

    data class LanvoBexItem(val item: SliderChildItemData) : ListingItem()

    data class PrimeStackedItem(val item: SliderChildItemData) : ListingItem()

    data class RecentPhotoItem(val item: SliderChildItemData) : ListingItem()

    data class RecentNewsItem(val item: SliderChildItemData) : ListingItem()

    data class ListingRecipeItem(val item: SliderChildItemData) : ListingItem()

    data class ShortVideoItem(val item: SliderChildItemData) : ListingItem()

    data class PhotoSliderItem(val item: SliderChildItemData) : ListingItem()

    data class LiveTvItem(val item: SliderChildItemData) : ListingItem()

    data class LiveTvItem2(val item: SliderChildItemData) : ListingItem()
}
