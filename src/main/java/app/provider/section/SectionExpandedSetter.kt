/*
 * Passes a section's name and expanded flag to the store's setItem, not setItemEnabled.
 */
package app.provider.section

import app.store3.StringSetStore

class SectionExpandedSetter(private val sectionExpandCollapseStateGateway: StringSetStore) {
    fun setSectionExpanded(name: String, isExpanded :Boolean) {
        sectionExpandCollapseStateGateway.setItem(name, isExpanded)
    }
}
