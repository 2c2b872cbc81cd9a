/*
 * Groups three arrays of BranoTroSaveContentInfo: sections, default settable sections and widgets.
 */
package app.mimeren

import com.sybezo.reader.app.features.zenrotro.entity.BranoTroSaveContentInfo

class BranoTroSections(
    val sections: Array<BranoTroSaveContentInfo>,
    val defaultSettableSections: Array<BranoTroSaveContentInfo>,
    val widgets: Array<BranoTroSaveContentInfo>
)
