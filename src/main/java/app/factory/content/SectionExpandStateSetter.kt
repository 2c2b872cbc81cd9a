/*
 * Saves whether a section is expanded by turning the expand-or-collapse state into a Boolean for
 * the widget gateway.
 */
package app.factory.content

import app.analytics3.SectionWidgetGateway
import com.sybezo.entity.items.ExpandOrCollapseState
import javax.inject.Inject

class SectionExpandStateSetter @Inject constructor(
    private val sectionWidgetsGateway: SectionWidgetGateway
) {
    fun setExpanded(sectionId: String, state: ExpandOrCollapseState) {
        sectionWidgetsGateway.saveExpandState(sectionId, state.isExpanded())
    }

    /**
     * This when has no else branch, so adding a state forces an update here.
     */
    private fun ExpandOrCollapseState.isExpanded(): Boolean = when (this) {
        ExpandOrCollapseState.EXPAND -> true
        ExpandOrCollapseState.COLLAPSE -> false
    }
}
