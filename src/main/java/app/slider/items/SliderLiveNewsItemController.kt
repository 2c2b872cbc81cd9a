/*
 * Binds the BookmarkVariantFour view data to the shared slider item controller.
 */
package app.slider.items

import app.bookmark.items.BookmarkVariantFour

class SliderLiveNewsItemController(private val sliderNewsItem: BookmarkVariantFour) : ItemController<BookmarkVariantFour>(sliderNewsItem)
