package app.provider.section

import app.store3.StringSetStore

class CollapsedSectionsProvider(
        private val sectionExpandCollapseStateGateway: StringSetStore
) {
    fun getCollapsedSections(): Set<String> {
        // Uses getSelectedIds(), not the ids the the expanded provider makes.
        return sectionExpandCollapseStateGateway.selectedIds
    }

}
