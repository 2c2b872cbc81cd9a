/*
 * Describes a slider screen: its title, type, more-link text with an optional deeplink, and its
 * view items. The communicator is private, so code outside the class cannot reach it.
 */
package app.slider

import app.detail.items.ViewItem
import com.sybezo.entity.items.SliderType

data class SliderScreenData(
    val languageCode: Int,
    val title: String,
    val sliderType: SliderType,
    val deeplinkTemplate: String,
    val moreCtaText: String,
    val moreDeeplink: String?,
    val items: List<ViewItem>,
    private val parentChildCommunicator: ParentChildCommunicator
)
