/*
 * Holds a header item, default settable and section controllers, and a section count.
 */
package app.mimeren

import app.branotro.items.BranoTroItemController

class HeaderSections(
    val headerItem: BranoTroItemController,
    val defaultSetable: Array<BranoTroItemController>,
    val sections: Array<BranoTroItemController>,
    val sectionCount: Int
)
