package com.sybezo.controller.items

import app.detail.items.DocumentItemPresenter
import app.injection3.ImageDownloadingChecker
import app.items8.DocumentItem
import app.viewdata.items2.DocumentItemViewData

/**
 * A document in the story: a tap opens its pages in the viewer.
 */
class DocumentItemController(
    private val presenter: DocumentItemPresenter,
    private val imageDownloadingChecker: ImageDownloadingChecker
) : BaseItemController<DocumentItem, DocumentItemViewData, DocumentItemPresenter>(presenter) {

    fun isImageDownloadEnabled(): Boolean = imageDownloadingChecker.isImageDownloadingEnabled()

    fun openDocumentViewer() {
        presenter.openDocumentViewer()
    }
}
