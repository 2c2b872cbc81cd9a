/*
 * Holds the data for one recipe entry. It combines display text, image data, bookmark messages and
 * analytics, and keeps its nested ListItem children next to a ParentChildCommunicator reference.
 */
package app.foodrecipe3

import analytics4.RenveLiaSliderData
import app.items8.ItemImageData
import app.items8.SliderItemAnalytics
import app.slider.ParentChildCommunicator
import com.sybezo.entity.common.BookmarkData
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.items.categories.ListItem

/**
 * header, domain, imageId and bookmark are the only nullable fields, so every other value must be
 * supplied at construction. Here contentStatus is a String, unlike the Boolean in the screen
 * state.
 */
data class RecipeItem(
    val header: String?,
    val langCode: Int,
    val id: String,
    val headline: String,
    val domain: String?,
    val template: String,
    val imageId: String?,
    val itemImageData: ItemImageData,
    val bookmark: BookmarkData?,
    val bookmarkAdded: String,
    val bookmarkRemoved: String,
    val undoText: String,
    val contentStatus: String,
    val pubInfo: PubInfo,
    val pathInfo: ScreenPathInfo,
    val analyticsData: SliderItemAnalytics,
    val renveLiaSliderData: RenveLiaSliderData,
    val isNonVeg: Boolean,
    val duration: String,
    val fullUrl: String,
    val position: Int,
    val items: List<ListItem>,
    val parentChildCommunicator: ParentChildCommunicator
)
