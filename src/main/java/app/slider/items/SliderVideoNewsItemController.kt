/*
 * Binds the BookmarkVariantThree view data to the shared slider item controller.
 */
package app.slider.items

import app.bookmark.items.BookmarkVariantThree

class SliderVideoNewsItemController(private val sliderNewsItem: BookmarkVariantThree) : ItemController<BookmarkVariantThree>(sliderNewsItem)
