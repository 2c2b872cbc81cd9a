/*
 * Controller for a saved e-paper PDF item that passes user actions to the shared
 * DownloadItemCommunicator instead of handling them itself. Analytics is injected but not used by
 * either method.
 */
package app.detail.presenter2

import app.communicators.DownloadItemCommunicator
import app.epaper.pdf.SavedEPaperPdfViewItemData
import app.inject.viewmodels.GamesItemViewData
import app.items.generic.GenericItemViewHolder
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor

class EPaperPdfItemController(
    private val presenter: GenericItemViewHolder,
    private val analytics: DetailAnalyticsInteractor,
    private val ePaperPdfItemCommunicator: DownloadItemCommunicator
) :
    BaseItemController<SavedEPaperPdfViewItemData, GamesItemViewData, GenericItemViewHolder>(
        presenter
    ) {

    fun downloadPdf() {
        // Sends the controller built from viewData and this controller's id.
        this.ePaperPdfItemCommunicator.sendDeleteClick(viewData.createController(id))
    }

    /**
     * Passes the file URI through unchanged, so the caller must supply the saved file's location.
     */
    fun openPdf(fileUri: String) {
        ePaperPdfItemCommunicator.sendItemClick(fileUri)
    }
}
