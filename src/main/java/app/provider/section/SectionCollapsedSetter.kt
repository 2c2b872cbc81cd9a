/*
 * Passes a section's name and collapsed flag straight to the store's setItemEnabled.
 */
package app.provider.section

import app.store3.StringSetStore

class SectionCollapsedSetter(private val sectionExpandCollapseStateGateway: StringSetStore) {
    fun setSectionCollapsed(name: String, isCollapsed :Boolean) {
        sectionExpandCollapseStateGateway.setItemEnabled(name, isCollapsed)
    }
}
