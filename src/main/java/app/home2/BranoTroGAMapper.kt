/*
 * Builds BranoTroGAItem arrays from section controllers, each item holding a section's
 * englishName. Pinned movable sections count only when selected, while default settable sections
 * all count.
 */
package app.home2

import app.branotro.items.BranoTroItemController
import app.view.DefaultSetableItemController
import app.view.NonPinnedMovableItemController
import com.sybezo.reader.app.features.zenrotro.entity.BranoTroGAItem

class BranoTroGAMapper {
    companion object BranoTroGAMapperCompanion{
        /**
         * Each element must be a NonPinnedMovableItemController or the cast throws. Array order is
         * kept, so selected, unselected, selected gives two items in that order.
         */
        fun getPinnedGAItems(movableSections: Array<BranoTroItemController>): Array<BranoTroGAItem>{
            val pinnedGaItems = mutableListOf<BranoTroGAItem>()
            movableSections.map {
                val sectionItem = it as NonPinnedMovableItemController
                val isAdded = sectionItem.isSelected()
                if (isAdded) {
                    pinnedGaItems.add(
                        BranoTroGAItem(
                            sectionItem.getManageableItem().englishName
                        )
                    )
                }
            }
            return pinnedGaItems.toTypedArray()
        }

        /**
         * Each element must be a DefaultSetableItemController. Selection is not checked, so the
         * output has exactly one item per input.
         */
        fun getDefaultGAItems(defaultSettableSections: Array<BranoTroItemController>): Array<BranoTroGAItem> {
            val defaultItems = mutableListOf<BranoTroGAItem>()
            defaultSettableSections.map {
                val sectionItem = it as DefaultSetableItemController
                defaultItems.add(BranoTroGAItem((sectionItem.getManageableItem().englishName)))
            }
            return defaultItems.toTypedArray()
        }
    }
}
