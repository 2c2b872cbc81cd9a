/*
 * Pairs a view item with its slider position in one immutable value.
 */
package app.slider

import app.detail.items.ViewItem
import com.sybezo.entity.detail.SliderPosition

data class ArticleSliderItem(
    val position: SliderPosition,
    val item: ViewItem,
)
