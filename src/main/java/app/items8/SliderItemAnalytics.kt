/*
 * Immutable record for one slider item; position is a plain Int kept apart from the SliderPosition
 * value, alongside web URL, view template, slider type and page source.
 */
package app.items8

import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.detail.SliderPosition
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.entity.items.SliderType

data class SliderItemAnalytics(
    val id: String,
    val position: Int,
    val itemWebUrl: String,
    val itemViewTemplate: ItemViewTemplate,
    val sliderType: SliderType,
    val sliderPosition: SliderPosition,
    val grxPageSource: GrxPageSource
)
