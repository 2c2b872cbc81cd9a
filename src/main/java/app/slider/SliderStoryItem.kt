/*
 * Carries one story slide's headline, image, content status, publication and path info, and
 * analytics data, plus related list items. The position, full URL, domain and template are
 * private, so only this class reads them, but they still count in equals and copy. The
 * ParentChildCommunicator lets the item publish clicked-item data to its parent.
 */
package app.slider

import analytics4.RenveLiaSliderData
import app.items8.SliderItemAnalytics
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.entity.items.categories.ListItem

data class SliderStoryItem(
    val langCode: Int,
    private val position: Int,
    val id: String,
    val headline: String,
    private val fullUrl: String,
    private val domain: String?,
    private val template: ItemViewTemplate,
    val imageUrl: String,
    val contentStatus: String,
    val pubInfo: PubInfo,
    val analyticsData: SliderItemAnalytics,
    val renveLiaSliderData: RenveLiaSliderData,
    val pathInfo: ScreenPathInfo,
    val items: List<ListItem>,
    val parentChildCommunicator: ParentChildCommunicator
)
