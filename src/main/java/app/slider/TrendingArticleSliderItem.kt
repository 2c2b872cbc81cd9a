/*
 * Immutable value for one trending article in a slider, combining its id, headline, URL, title,
 * template, content status, publication and path info, analytics data, list items and image data
 * with a communicator.
 */
package app.slider

import analytics4.RenveLiaSliderData
import app.items8.ItemImageData
import app.items8.SliderItemAnalytics
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.entity.items.categories.ListItem

/**
 * Only domain and itemImageData accept null.
 */
data class TrendingArticleSliderItem(
    val langCode: Int,
    val position: Int,
    val id: String,
    val headline: String,
    val fullUrl: String,
    val domain:String?,
    val template:ItemViewTemplate,
    val contentStatus:String,
    val pubInfo: PubInfo,
    val analyticsData: SliderItemAnalytics,
    val renveLiaSliderData: RenveLiaSliderData,
    val pathInfo: ScreenPathInfo,
    val items: List<ListItem>,
    val parentChildCommunicator: ParentChildCommunicator,
    val itemImageData:ItemImageData?,
    val title:String
    )
