/*
 * Adds no behaviour; it binds a DraroNorDescriptionItem to SectionHeaderItemViewData through
 * BaseItemPresenter.
 */
package app.detail.items

import app.items8.DraroNorDescriptionItem
import app.viewdata.items2.SectionHeaderItemViewData

class DraroNorDescriptionPresenter(
    private val draroNorDesciptionData: SectionHeaderItemViewData,
) : BaseItemPresenter<DraroNorDescriptionItem, SectionHeaderItemViewData>(
    draroNorDesciptionData
) {
}
