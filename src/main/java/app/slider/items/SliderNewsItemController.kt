/*
 * Binds the SliderChildViewData1 view data to the shared slider item controller.
 */
package app.slider.items

import app.bookmark.items.SliderChildViewData1

class SliderNewsItemController(private val sliderNewsItem: SliderChildViewData1) : ItemController<SliderChildViewData1>(sliderNewsItem)
