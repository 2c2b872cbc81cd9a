/*
 * Binds SynopsisItem to SectionItemViewData and keeps a typed reference to the view data, adding
 * no actions.
 */
package app.detail.items

import app.items8.SynopsisItem
import app.viewdata.items2.SectionItemViewData

class SynopsisItemController(synopsisItemViewData: SectionItemViewData) :
    BaseItemPresenter<SynopsisItem, SectionItemViewData>(synopsisItemViewData) {

    private val synopsisViewData: SectionItemViewData = synopsisItemViewData
}
