/*
 * Immutable data for one pager item: two tab labels, the tab selected by default, a state id and a
 * language code.
 */
package app.election

import com.sybezo.entity.elections.TabType

data class PartyAlliancePagerItemData (
    val id: String,
    val firstTabTextParOrAll: String,
    val secondTabTextParOrAll: String,
    val langCode: Int,
    val partyAlliance : ElectionTabSelection,
    val partyAllianceIndexMap : Map<Int, String>,
    val defaultSelectedTab: TabType,
    val stateId: String
)
