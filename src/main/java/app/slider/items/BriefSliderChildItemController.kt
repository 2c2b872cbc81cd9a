/*
 * Binds the BookmarkVariantOne view data to the shared slider item controller.
 */
package app.slider.items

import app.bookmark.items.BookmarkVariantOne

class BriefSliderChildItemController(private val briefSliderChildItem: BookmarkVariantOne) : ItemController<BookmarkVariantOne>(briefSliderChildItem)
