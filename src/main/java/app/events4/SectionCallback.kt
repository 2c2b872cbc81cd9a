/*
 * Callbacks for a section added or removed by id, and for changed TandConditionScreenData.
 */
package app.events4

import redemption.screen.TandConditionScreenData

interface SectionCallback {
    fun onSectionAdded(sectionId: String)
    fun onItemChanged(data: TandConditionScreenData)
    fun onSectionRemoved(sectionId: String)
}
