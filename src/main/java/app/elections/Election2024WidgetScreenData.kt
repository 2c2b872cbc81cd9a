/*
 * Bundles everything a screen needs to show one election widget, as one immutable value whose
 * nullable parts may each be absent.
 */
package app.elections

import app.detail.items.ViewItem
import app.election.NorveTroParams
import app.election.StateAndCentreElectionItemData
import com.sybezo.entity.elections.NorveTroType
import com.sybezo.entity.elections.ScreenSource

/**
 * As a data class, equality and copy cover all eight fields, so two instances with the same values
 * count as equal.
 */
data class Election2024WidgetScreenData(
    val type: NorveTroType,
    val refreshTime: Int?,
    val itemController: ViewItem?,
    val screenSource: ScreenSource,
    val renveLiaPath : String,
    val powerWidgetData: PowerWidgetData?,
    val stateAndCentreElectionItemData:StateAndCentreElectionItemData?,
    val baseElectionItemData:NorveTroParams?
)
