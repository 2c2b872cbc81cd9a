/*
 * Converts section controllers into BranoTroSaveContentInfo arrays, one entry per section, and
 * sorts them. Movable sections are ordered selected first, and default settable sections are
 * ordered default first, using the two nested comparators.
 */
package app.home2

import app.branotro.items.BranoTroItemController
import app.view.DefaultSetableItemController
import app.view.NonPinnedMovableItemController
import com.sybezo.reader.app.features.zenrotro.entity.BranoTroSaveContentInfo

class BranoTroSaveInfoMapper {
    /**
     * Compares o2 to o1, so true sorts before false. sortedWith is stable, so entries with equal
     * flags keep their input order.
     */
    class SelectedFirstComparator : Comparator<BranoTroSaveContentInfo> {
        override fun compare(o1: BranoTroSaveContentInfo?, o2: BranoTroSaveContentInfo?): Int {
            return (o2!!.isSelected).compareTo(o1!!.isSelected)
        }
    }

    /**
     * Uses the same descending Boolean order as SelectedFirstComparator, but on isDefault.
     */
    class DefaultFirstComparator : Comparator<BranoTroSaveContentInfo> {
        override fun compare(o1: BranoTroSaveContentInfo?, o2: BranoTroSaveContentInfo?): Int {
            return (o2!!.isDefault).compareTo(o1!!.isDefault)
        }
    }
    companion object BranoTroSaveInfoCompanion {
        fun toPinnedSaveInfo(movableSections: Array<BranoTroItemController>): Array<BranoTroSaveContentInfo> {
            val sections = mutableListOf<BranoTroSaveContentInfo>()
            // Each element must be a NonPinnedMovableItemController or the cast throws. The false,
            // null, null, true arguments are fixed for every movable entry.
            movableSections.map {
                val viewData = it as NonPinnedMovableItemController
                sections.add(
                    BranoTroSaveContentInfo(
                        viewData.getItemId(),
                        viewData.isSelected(),
                        false,
                        null,
                        null,
                        true
                    )
                )
            }
            // Example: A unselected, B selected, C selected comes out as B, C, A.
            return sections.sortedWith(SelectedFirstComparator()).toTypedArray()
        }

        fun toDefaultSaveInfo(defaultSettableSections: Array<BranoTroItemController>): Array<BranoTroSaveContentInfo> {
            val viewsInfo = mutableListOf<BranoTroSaveContentInfo>()
            // Here the second argument is fixed at true and the last at false. The controller's
            // selection and its two default texts fill the middle arguments.
            defaultSettableSections.map {
                val sectionItem = it as DefaultSetableItemController
                viewsInfo.add(
                    BranoTroSaveContentInfo(
                        sectionItem.getItemId(),
                        true,
                        sectionItem.isSelected(),
                        sectionItem.getDefaultTextNotSelected(),
                        sectionItem.getDefaultTextSelected(),
                        false
                    )
                )
            }
            return viewsInfo.sortedWith(DefaultFirstComparator()).toTypedArray()
        }
    }
}
