/*
 * Binds the BookmarkVariantSix view data to the shared slider item controller.
 */
package app.slider.items

import app.bookmark.items.BookmarkVariantSix

class SliderPodcastItemController(private val sliderNewsItem: BookmarkVariantSix) : ItemController<BookmarkVariantSix>(sliderNewsItem)
