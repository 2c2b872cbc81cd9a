package app.provider.section

import app.store3.StringSetStore

class ExpandedSectionsProvider(
    private val sectionExpandCollapseStateGateway: StringSetStore
) {
    fun getExpandedSections(): Set<String> {
        // Reads ids; the collapsed provider reads selectedIds from the same kind of
        // store.
        return sectionExpandCollapseStateGateway.ids
    }
}
