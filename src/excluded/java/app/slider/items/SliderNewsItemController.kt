package app.slider.items

import app.bookmark.items.SliderChildViewData

/**
 * Slider news item; all playing-state behaviour is inherited from ItemController.
 */
class SliderNewsItemController(private val sliderNewsItem: SliderChildViewData) : ItemController<SliderChildViewData>(sliderNewsItem)
