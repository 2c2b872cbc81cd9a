/*
 * Bundles a slider's content with its position, story URL, view template, screen path and page
 * source.
 */
package app.affiliate.data

import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.detail.SliderPosition
import com.sybezo.entity.items.ItemViewTemplate

/**
 * sourceName defaults to an empty string but also accepts null, so readers must handle both.
 */
class SliderItemParams(
    val itemInfo: SliderInfo,
    val itemPosition: Int,
    val sliderPosition: SliderPosition,
    val storyUrl: String,
    val itemViewTemplate: ItemViewTemplate,
    val pathInfo: ScreenPathInfo,
    val sourceName: String? = "",
    val grxPageSource: GrxPageSource
)
