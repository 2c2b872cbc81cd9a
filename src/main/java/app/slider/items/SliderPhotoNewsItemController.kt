/*
 * Binds the BookmarkVariantTwo view data to the shared slider item controller.
 */
package app.slider.items

import app.bookmark.items.BookmarkVariantTwo

class SliderPhotoNewsItemController(private val sliderNewsItem: BookmarkVariantTwo) : ItemController<BookmarkVariantTwo>(sliderNewsItem)
