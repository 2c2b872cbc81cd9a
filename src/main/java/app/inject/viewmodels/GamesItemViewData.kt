/*
 * Builds delete data for a saved e-paper PDF item, pairing the wrapped item's requestFileName as
 * download id with the caller's controllerId.
 */
package app.inject.viewmodels

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import app.epaper.pdf.SavedEPaperPdfItemDeleteData
import app.epaper.pdf.SavedEPaperPdfViewItemData

class GamesItemViewData: BaseItemViewData<SavedEPaperPdfViewItemData>() {

    fun createController(controllerId: String): SavedEPaperPdfItemDeleteData {
        val downloadId = this.item.requestFileName
        return SavedEPaperPdfItemDeleteData(downloadId, controllerId)
    }


}
