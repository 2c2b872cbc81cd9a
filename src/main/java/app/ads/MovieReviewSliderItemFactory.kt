/*
 * Maps movie review slider entries to bound ViewItems. Photo, video and review widget entries each
 * bind their inner item under the matching MOVIE_REVIEW type, and any other entry is dropped. The
 * output keeps the input order.
 */
package app.ads

import app.slider.SliderItem
import app.detail.items.ViewItem
import com.sybezo.presenter.entities.viewtypes.slider.SliderItemType
import com.sybezo.presenter.entities.viewtypes.slider.SliderItemViewType
import javax.inject.Provider
import app.listing.itemtype.Identifiable

class MovieReviewSliderItemFactory(private val map: Map<SliderItemType, @JvmSuppressWildcards Provider<ViewItem>>) {

    private fun <D> bindItem(item: ViewItem, baseItem: D, viewType: Identifiable): ViewItem {
        item.bind(baseItem as Any, viewType)
        return item
    }

    /**
     * The !! throws when a type has no provider, where the affiliate factory would skip the entry
     * instead.
     */
    private fun <D> createItem(baseItem: D, itemType: SliderItemType) =
        bindItem(map[itemType]!!.get(), baseItem, SliderItemViewType(itemType))

    private fun createSliderItem(sliderItem: SliderItem): ViewItem? {
        return when (sliderItem) {
            is SliderItem.PhotoSliderItem -> createItem(sliderItem.photoItem, SliderItemType.MOVIE_REVIEW_PHOTO)
            is SliderItem.VideoSliderItem -> createItem(sliderItem.videoItem, SliderItemType.MOVIE_REVIEW_VIDEO)
            is SliderItem.MovieReviewSliderItem -> createItem(sliderItem.sliderMovieReviewWidgetItem, SliderItemType.MOVIE_REVIEW_WIDGET)
            else -> null
        }
    }

    fun createItems(list: List<SliderItem>): List<ViewItem> {
        return list.mapNotNull { createSliderItem(it) }
    }
}
