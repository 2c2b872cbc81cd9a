package app.provider.section

import app.store3.StringSetStore

class ExpandedSectionsProvider(
    private val sectionExpandCollapseStateGateway: StringSetStore
) {
    fun getExpandedSections(): Set<String> {
        // Reads getIds(); the collapsed provider reads getSelectedIds() from the same kind of
        // store.
        return sectionExpandCollapseStateGateway.getIds()
    }
}
