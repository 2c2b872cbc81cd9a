/*
 * Marks every section controller for its second or third tab, depending on whether its presenter's
 * section id matches the given one, then returns them with pinned controllers ahead of unpinned
 * ones. The tab calls run inside the map, so the passed-in controllers are changed before sorting.
 */
package com.sybezo.reader.app.features.zenrotro.controller.usecase

import app.branotro.items.BranoTroItemController
import branotro.DefaultSetableItemController

class DefaultSectionOrderer {
    companion object {
        fun applyDefaultSections(
            sectionId: String,
            defaultableSections: Array<BranoTroItemController>
        ): Array<BranoTroItemController> {

            // Each element must be a DefaultSetableItemController; any other
            // BranoTroItemController makes this cast throw.
            val items: List<DefaultSetableItemController> = defaultableSections
                .map { controller ->
                    (controller as DefaultSetableItemController)
                        .apply {
                            if (sectionId == presenter.sectionId) {
                                openSecondTab()
                            } else {
                                openThirdTab()
                            }
                        }
                }

            return sortItems(items)
                .toTypedArray()
        }

        fun sortItems(newItems: List<DefaultSetableItemController>): List<DefaultSetableItemController> {
            // sortedWith is stable and ties compare as 0, so input order holds within each group:
            // unpinned A, pinned B, unpinned C, pinned D comes out B, D, A, C.
            return newItems.sortedWith(Comparator<DefaultSetableItemController> { o1, o2 ->
                comparePinnedFirst(o1, o2)
            })
        }

        private fun comparePinnedFirst(o1: DefaultSetableItemController, o2: DefaultSetableItemController): Int {
            return when {
                o1.presenter.isPinned && !o2.presenter.isPinned -> -1
                o2.presenter.isPinned && !o1.presenter.isPinned -> 1
                else -> 0
            }
        }
    }
}
