/*
 * Declares a presenter that binds SavedEPaperPdfViewItemData items to GamesItemViewData and adds
 * no behaviour of its own.
 */
package app.items.generic

import app.detail.items.BaseItemPresenter
import app.epaper.pdf.SavedEPaperPdfViewItemData
import app.inject.viewmodels.GamesItemViewData

class GenericItemViewHolder(
    viewData: GamesItemViewData
) : BaseItemPresenter<SavedEPaperPdfViewItemData, GamesItemViewData>(viewData)
