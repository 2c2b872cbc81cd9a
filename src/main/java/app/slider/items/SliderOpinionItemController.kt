/*
 * Binds the BookmarkVariantFive view data to the shared slider item controller.
 */
package app.slider.items

import app.bookmark.items.BookmarkVariantFive

class SliderOpinionItemController(private val sliderNewsItem: BookmarkVariantFive) : ItemController<BookmarkVariantFive>(sliderNewsItem)
