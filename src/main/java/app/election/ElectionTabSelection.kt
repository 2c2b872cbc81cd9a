/*
 * Models the selected election tab as one alliance, one party, or a pair of items for two tabs.
 */
package app.election

import app.detail.items.ViewItem

sealed class ElectionTabSelection {
    data class Alliance(val alliance: ViewItem) : ElectionTabSelection()
    data class Party(val party: ViewItem) : ElectionTabSelection()
    data class PartyAlliance(
        val firstTabParOrAll: ViewItem,
        val secondTabParOrAll: ViewItem
    ) : ElectionTabSelection()
}
