package com.sybezo.controller.detail

import app.detail.presenter.RelatedListPresenter
import app.screendata.PhotoGalleryItem.MoreItem

/**
 * The more-photo-galleries list of a gallery's exit screen: a tap on its "more" row goes to the
 * presenter.
 */
class MorePhotoGalleriesController(private val presenter: RelatedListPresenter) {

    fun handleMoreClick(item: MoreItem) {
        presenter.onSingleItemClicked(item)
    }
}
