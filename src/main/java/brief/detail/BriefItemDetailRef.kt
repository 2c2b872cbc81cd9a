/*
 * Bundles a chosen brief item with its section's items, read-item strings and tab.
 */
package brief.detail

import app.briefs.tabs.TabItem
import app.briefs8.BriefItem

data class BriefItemDetailRef(
    val briefItem: BriefItem,
    val sectionItemsList: List<BriefItem>,
    val readItems: Set<String>,
    val section: TabItem,
)
